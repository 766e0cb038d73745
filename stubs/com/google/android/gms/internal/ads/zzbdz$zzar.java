// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzar extends zzhwo<zzbdz$zzar, zzhwi> {
    private static final zzbdz$zzar DEFAULT = new zzbdz$zzar();

    public static zzbdz$zzar zzu() {
        return DEFAULT;
    }

    public static zzhwi zzt(zzbdz$zzar message) {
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
