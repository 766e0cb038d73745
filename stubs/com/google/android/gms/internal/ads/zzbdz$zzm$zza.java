// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzm$zza extends zzhwi<zzbdz$zzm, zzbdz$zzm$zza> {
    public zzbdz$zzm$zza(zzhwo message) {
        super(message);
    }

    public zzbdz$zzm$zza zzs(zzbdz$zzar value) {
        zzbg();
        ((zzbdz$zzm) this.zza).o(value);
        return this;
    }
}
