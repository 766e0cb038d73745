// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhkr {
    private zzhks.Params params;
    private int keySize;

    public void zza(zzhks.Params params) {
        this.params = params;
    }

    public void zzb(int keySize) {
        this.keySize = keySize;
    }

    public zzhks zzbm() {
        return new zzhks(params, keySize);
    }
}
