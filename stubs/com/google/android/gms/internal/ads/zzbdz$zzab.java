// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzab extends zzhwo<zzbdz$zzab, zzhwi> {
    private static final zzbdz$zzab DEFAULT = new zzbdz$zzab();

    public static zzbdz$zzab zzs() {
        return DEFAULT;
    }

    public static zzhwi zzr(zzbdz$zzab message) {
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
