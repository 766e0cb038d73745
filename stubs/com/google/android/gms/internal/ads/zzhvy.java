// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhvy {
    private static final zzhvy EMPTY = new zzhvy();

    public static zzhvy zza() {
        return EMPTY;
    }

    public static zzhvy zzb() {
        return EMPTY;
    }
}
