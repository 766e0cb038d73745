// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzfsp {
    public static boolean zza(zzbaa variant) {
        return false;
    }
}
