// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzi extends zzhwo<zzbdz$zzi, zzbdz$zzi$zza> {
    static final zzbdz$zzi DEFAULT = new zzbdz$zzi();
    private String zzd = "";

    final void o(String value) {
        zzd = value;
    }

    /**
     * Any method yields a builder, unlike SDK.
     */
    @Override
    public Object zzdh(zzhwn method, Object arg0, Object arg1) {
        return new zzbdz$zzi$zza(DEFAULT);
    }
}
