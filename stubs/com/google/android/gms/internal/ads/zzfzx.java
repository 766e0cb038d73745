// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzfzx {
    public void zze(int status) {
    }

    public void zza(zzgaa request) {
    }

    public void zzd(zzhvi signature) {
    }

    public void zzc(zzhvi program) {
    }

    public Object zzbm() {
        return new zzfzy();
    }
}
