// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzfzz {
    private zzbab identity = new zzbab("", "");

    public void zza(zzbab identity) {
        this.identity = identity;
    }

    public void zzc(zzbaa variant) {
    }

    public Object zzbm() {
        return new zzgaa(identity);
    }
}
