// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhak extends zzgwj {
    private final zzhaj variant;
    private final int saltSize;

    private zzhak(zzhaj variant, int saltSize) {
        this.variant = variant;
        this.saltSize = saltSize;
    }

    public static zzhak zzb(zzhaj variant, int saltSize) {
        return new zzhak(variant, saltSize);
    }

    public zzhaj zzc() {
        return variant;
    }

    public int zzd() {
        return saltSize;
    }
}
