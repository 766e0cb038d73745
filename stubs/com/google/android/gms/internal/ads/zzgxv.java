// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzgxv {
    public void zza(int size) {
    }

    public void zzb(int size) {
    }

    public void zzc(int size) {
    }

    public void zzd(zzgxw variant) {
    }

    public zzgwj zze() {
        return new zzgwj();
    }
}
