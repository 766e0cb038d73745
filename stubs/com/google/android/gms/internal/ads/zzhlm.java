// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public abstract class zzhlm {
    public static zzhlm zzc(byte[] value, zzhvy registry) throws zzhxd {
        throw new zzhxd("Tink protos are not rebuilt");
    }

    public abstract int zza();

    public abstract Params zzb();

    public abstract static class Params {
        public abstract String zza();
    }
}
