// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbdz$zzap$zza extends zzhwi<zzbdz$zzap, zzbdz$zzap$zza> {
    public zzbdz$zzap$zza(zzhwo message) {
        super(message);
    }
}
