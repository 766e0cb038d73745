// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzbac {
    static zzbac zze(byte[] bytes, zzhvy registry) throws zzhxd {
        throw new zzhxd("No program parser");
    }

    zzbab zza();

    zzhvi zzb();

    zzhvi zzc();
}
