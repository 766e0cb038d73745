// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzbl extends zzhwo<zzbdz$zzbl, zzhwi> {
    private static final zzbdz$zzbl DEFAULT = new zzbdz$zzbl();

    public static zzbdz$zzbl zzs() {
        return DEFAULT;
    }

    public static zzhwi zzr(zzbdz$zzbl message) {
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
