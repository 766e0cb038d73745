// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhjf {
    public static zzhje zzb() {
        return new zzhje();
    }
}
