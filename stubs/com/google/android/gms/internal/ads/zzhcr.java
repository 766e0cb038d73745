// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhcr {
    public static final zzhfi a = new zzhfi();

    public static Object a(Object variant) {
        return variant;
    }
}
