// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzt$zza extends zzhwi<zzbdz$zzt, zzbdz$zzt$zza> {
    public zzbdz$zzt$zza(zzhwo message) {
        super(message);
    }

    public zzbdz$zza zzY() {
        return ((zzbdz$zzt) this.zza).zzY();
    }

    public zzbdz$zzt$zza zzaa(zzbdz$zza$zzb builder) {
        zzbg();
        ((zzbdz$zzt) this.zza).R(builder.zzbm());
        return this;
    }

    public zzbdz$zzm zzG() {
        return ((zzbdz$zzt) this.zza).zzG();
    }

    public zzbdz$zzt$zza zzI(zzbdz$zzm$zza builder) {
        zzbg();
        ((zzbdz$zzt) this.zza).I(builder.zzbm());
        return this;
    }
}
