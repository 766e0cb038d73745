// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhiy {
    public void zza(zzhjd value) {
    }

    public void zzb(zzhks value) {
    }

    public zzhiz zzbm() {
        return new zzhiz();
    }
}
