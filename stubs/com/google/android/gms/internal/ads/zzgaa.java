// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzgaa {
    private static final zzgaa defaultInstance = new zzgaa(new zzbab("", ""));
    private final zzbab identity;

    zzgaa(zzbab identity) {
        this.identity = identity;
    }

    public static zzgaa zze() {
        return defaultInstance;
    }

    public static zzfzz zzd() {
        return new zzfzz();
    }

    public zzbab zza() {
        return identity;
    }
}
