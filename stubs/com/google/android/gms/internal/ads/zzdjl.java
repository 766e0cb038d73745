// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzdjl {
    zzffu zzb();

    void zza(boolean flag, Context context, zzczb extra) throws zzdjk;
}
