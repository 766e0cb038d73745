// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzdri {
    Info zzh();

    void zzj();

    final class Info {
        public String zza;
    }
}
