// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzgmd {
    public static void zzh(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
