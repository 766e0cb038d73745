// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;
import zallelix.PendingResult;

public interface zzgfh {
    String zza();

    PendingResult zzb();

    PendingResult zzc(Context context);

    PendingResult zzd(Context context, String clickString, View view, Activity activity);

    PendingResult zze(Context context, String clickString, View view, Activity activity);

    void zzf(InputEvent event);

    int zzg();
}
