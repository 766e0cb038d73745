// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzgzu {
    public static final zzhfi a = new zzhfi();

    public static zzgwj c(Object format, Object outputPrefix) {
        return new zzgwj();
    }
}
