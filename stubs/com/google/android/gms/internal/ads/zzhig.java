// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhig {
    public static final zzhdp a = new zzhdp();
    public static final zzhdp b = new zzhdp();
}
