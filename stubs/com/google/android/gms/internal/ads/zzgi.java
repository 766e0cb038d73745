// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzgi {
    public void zzb(String userId) {
    }

    public void zzc(int value) {
    }

    public void zzd(int value) {
    }

    public void zze(boolean flag) {
    }

    public void zzf(zzcgg client) {
    }

    public zzgb zza_6() {
        return new zzgb();
    }
}
