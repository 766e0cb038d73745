// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.util.client).
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    public static void zzd(String message) {
        Log.d("Ads", message);
    }

    public static void zzf(String message) {
        Log.w("Ads", message);
    }

    public static void zzg(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void zzi(String message) {
        Log.w("Ads", message);
    }

    public static void zzj(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
