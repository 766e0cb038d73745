// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhmp {
    public static zzhmo zzd() {
        return new zzhmo();
    }

    public byte[] zzaM() {
        return new byte[0];
    }
}
