// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzgmd {
    public static void zza(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void zzf(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    public static void zzh(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
