// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhjk {
    public void zza(int value) {
    }

    public zzhjl zzbm() {
        return new zzhjl();
    }
}
