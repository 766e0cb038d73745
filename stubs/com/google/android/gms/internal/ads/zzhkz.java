// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhkz {
    private String typeUrl;
    private byte[] value;
    private Object outputPrefix;

    public void zza(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void zzb(byte[] value) {
        this.value = value;
    }

    public void zzc(Object outputPrefix) {
        this.outputPrefix = outputPrefix;
    }

    public zzhla zzbm() {
        return new zzhla(typeUrl, value, outputPrefix);
    }
}
