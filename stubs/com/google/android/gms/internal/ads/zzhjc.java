// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhjc {
    public void zza(zzhjf value) {
    }

    public void zzb(int value) {
    }

    public zzhjd zzbm() {
        return new zzhjd();
    }
}
