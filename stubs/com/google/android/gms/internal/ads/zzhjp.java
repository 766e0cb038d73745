// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhjp {
    public static zzhjo zzd() {
        return new zzhjo();
    }

    public byte[] zzaM() {
        return new byte[0];
    }
}
