// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzbzs {
    public static void zza(String message) {
        Log.d("Ads", message);
    }
}
