// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhjo {
    public void zza(int value) {
    }

    public zzhjp zzbm() {
        return new zzhjp();
    }
}
