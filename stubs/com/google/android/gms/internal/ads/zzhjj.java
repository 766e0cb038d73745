// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhjj {
    public static zzhji zzd() {
        return new zzhji();
    }

    public byte[] zzaM() {
        return new byte[0];
    }
}
