// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhmw {
    public void zza(zzhmz option) {
    }

    public void zzb(zzhmx option) {
    }

    public void zzc(zzhmy option) {
    }

    public void zzd(zzhna option) {
    }

    public zzgwj zze() {
        return new zzgwj();
    }
}
