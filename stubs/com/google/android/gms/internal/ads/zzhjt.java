// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhjt {
    public static zzhjs zzd() {
        return new zzhjs();
    }

    public byte[] zzaM() {
        return new byte[0];
    }
}
