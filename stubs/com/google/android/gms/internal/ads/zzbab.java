// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbab {
    private final String first;
    private final String second;

    public zzbab(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String zza() {
        return first;
    }

    public String zzb() {
        return second;
    }
}
