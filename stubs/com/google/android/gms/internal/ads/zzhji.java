// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhji {
    public void zza(zzhjl value) {
    }

    public void zzb(int value) {
    }

    public zzhjj zzbm() {
        return new zzhjj();
    }
}
