// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zza$zzb extends zzhwi<zzbdz$zza, zzbdz$zza$zzb> {
    public zzbdz$zza$zzb(zzhwo message) {
        super(message);
    }

    public zzbdz$zza$zzb zzr(zzbdz$zzi$zza builder) {
        zzbg();
        ((zzbdz$zza) this.zza).o(builder.zzbm());
        return this;
    }
}
