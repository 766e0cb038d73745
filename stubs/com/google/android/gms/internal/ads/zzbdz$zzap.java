// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzap extends zzhwo<zzbdz$zzap, zzbdz$zzap$zza> {
    static final zzbdz$zzap DEFAULT = new zzbdz$zzap();

    @Override
    public Object zzdh(zzhwn method, Object arg0, Object arg1) {
        return new zzbdz$zzap$zza(DEFAULT);
    }
}
