// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhhc {
    public void zza(int keySize) {
    }

    public void zzb(int tagSize) {
    }

    public void zzc(zzhhe variant) {
    }

    public void zzd(zzhhd hash) {
    }

    public zzhhf zze() {
        return new zzhhf();
    }
}
