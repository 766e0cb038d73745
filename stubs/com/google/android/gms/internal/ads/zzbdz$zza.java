// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zza extends zzhwo<zzbdz$zza, zzbdz$zza$zzb> {
    private static final zzbdz$zza DEFAULT = new zzbdz$zza();
    private zzbdz$zzi zzi;

    public static zzbdz$zza zzD() {
        return DEFAULT;
    }

    public static zzbdz$zza$zzb zzC(zzbdz$zza message) {
        return DEFAULT.zzbo(message);
    }

    public zzbdz$zzi zzp() {
        return zzi == null ? zzbdz$zzi.DEFAULT : zzi;
    }

    final void o(zzbdz$zzi value) {
        zzi = value;
    }

    /**
     * Returns a builder whatever method is; the SDK switches on method.
     */
    @Override
    public Object zzdh(zzhwn method, Object arg0, Object arg1) {
        return new zzbdz$zza$zzb(DEFAULT);
    }
}
