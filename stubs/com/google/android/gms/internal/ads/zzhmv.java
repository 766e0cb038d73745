// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhmv {
    public static zzhmv zzc() {
        return new zzhmv();
    }

    public byte[] zzaM() {
        return new byte[0];
    }
}
