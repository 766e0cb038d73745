// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhje {
    public void zza(int value) {
    }

    public zzhjf zzbm() {
        return new zzhjf();
    }
}
