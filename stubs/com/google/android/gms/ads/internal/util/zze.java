// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.util).
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static final int zza = 0;

    public static void zza(String message) {
        Log.v("Ads", message);
    }
}
