// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzaf extends zzhwo<zzbdz$zzaf, zzhwi> {
    private static final zzbdz$zzaf DEFAULT = new zzbdz$zzaf();

    public static zzbdz$zzaf zzD() {
        return DEFAULT;
    }

    public static zzhwi zzC(zzbdz$zzaf message) {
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
