// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhks {
    private final Params params;
    private final int keySize;

    zzhks(Params params, int keySize) {
        this.params = params;
        this.keySize = keySize;
    }

    public static zzhks zzd(byte[] value, zzhvy registry) throws zzhxd {
        throw new zzhxd("Tink protos are not rebuilt");
    }

    public static zzhkr zze() {
        return new zzhkr();
    }

    public Params zza() {
        return params;
    }

    public int zzb() {
        return keySize;
    }

    public int zzc() {
        return 0;
    }

    public abstract static class Params {
        public abstract Object zza();

        public abstract int zzb();
    }
}
