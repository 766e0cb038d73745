// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhjx {
    public static zzhjx zzb() {
        return new zzhjx();
    }

    public byte[] zzaM() {
        return new byte[0];
    }
}
