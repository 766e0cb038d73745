// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzi$zza extends zzhwi<zzbdz$zzi, zzbdz$zzi$zza> {
    public zzbdz$zzi$zza(zzhwo message) {
        super(message);
    }

    public zzbdz$zzi$zza zzd(String value) {
        zzbg();
        ((zzbdz$zzi) this.zza).o(value);
        return this;
    }
}
