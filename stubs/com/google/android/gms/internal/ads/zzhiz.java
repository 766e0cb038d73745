// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhiz {
    public static zzhiy zzd() {
        return new zzhiy();
    }

    public byte[] zzaM() {
        return new byte[0];
    }
}
