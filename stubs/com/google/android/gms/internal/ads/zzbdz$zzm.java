// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzm extends zzhwo<zzbdz$zzm, zzbdz$zzm$zza> {
    private static final zzbdz$zzm DEFAULT = new zzbdz$zzm();
    private zzbdz$zzar zzar;

    public static zzbdz$zzm zzC() {
        return DEFAULT;
    }

    public static zzbdz$zzm$zza zzz(zzbdz$zzm message) {
        return DEFAULT.zzbo(message);
    }

    final void o(zzbdz$zzar value) {
        zzar = value;
    }

    /**
     * Any method yields a builder; the SDK switches on it.
     */
    @Override
    public Object zzdh(zzhwn method, Object arg0, Object arg1) {
        return new zzbdz$zzm$zza(DEFAULT);
    }
}
