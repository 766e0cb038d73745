// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhjs {
    public void zza(int value) {
    }

    public zzhjt zzbm() {
        return new zzhjt();
    }
}
