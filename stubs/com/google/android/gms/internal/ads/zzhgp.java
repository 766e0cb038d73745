// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhgp {
    public void zza(int keySize) {
    }

    public void zzb(int tagSize) {
    }

    public void zzc(Object variant) {
    }

    public zzhgr zzd() {
        return new zzhgr();
    }
}
