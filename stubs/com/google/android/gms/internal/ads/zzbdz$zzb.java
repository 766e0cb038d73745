// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzb extends zzhwo<zzbdz$zzb, zzhwi> {
    private static final zzbdz$zzb DEFAULT = new zzbdz$zzb();

    public static zzbdz$zzb zzu() {
        return DEFAULT;
    }

    public static zzhwi zzt(zzbdz$zzb message) {
        return DEFAULT.zzbo(message);
    }

    /**
     * Any method yields a builder, unlike the SDK.
     */
    @Override
    public Object zzdh(zzhwn method, Object arg0, Object arg1) {
        return new zzhwi(DEFAULT);
    }
}
