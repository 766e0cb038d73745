// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.util).
package com.google.android.gms.ads.internal.util;

public final class zze {
    public static final int zza = 0;
}
