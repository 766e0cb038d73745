// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import zallelix.PendingResult;

public interface zzgjd {
    zzgjb zza(int event);

    void zzb(int event);

    void zzc(int event, String detail);

    void zzd(int event, Throwable error);

    void zze(int event, PendingResult pending);
}
