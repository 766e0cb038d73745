// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhla {
    private final String typeUrl;
    private final byte[] value;
    private final Object outputPrefix;

    zzhla(String typeUrl, byte[] value, Object outputPrefix) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
    }

    public static zzhkz zze() {
        return new zzhkz();
    }

    public String zza() {
        return typeUrl;
    }

    public byte[] zzb() {
        return value;
    }

    public Object zzc() {
        return outputPrefix;
    }
}
