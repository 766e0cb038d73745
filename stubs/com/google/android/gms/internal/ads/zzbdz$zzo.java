// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzo extends zzhwo<zzbdz$zzo, zzhwi> {
    private static final zzbdz$zzo DEFAULT = new zzbdz$zzo();

    public static zzbdz$zzo zzy() {
        return DEFAULT;
    }

    public static zzhwi zzx(zzbdz$zzo message) {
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
