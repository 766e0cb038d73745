// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.math.BigInteger;

public final class zzhpc {
    public void zza(int modulusSize) {
    }

    public void zzb(BigInteger exponent) {
    }

    public void zzc(zzhpe variant) {
    }

    public void zzd(zzhpd hash) {
    }

    public void zze(zzhpd hash) {
    }

    public void zzf(int saltSize) {
    }

    public zzgwj zzg() {
        return new zzgwj();
    }
}
