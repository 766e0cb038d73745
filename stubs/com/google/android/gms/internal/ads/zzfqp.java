// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzfqp {
    public static void zza(String message, Exception error) {
        Log.e("Ads", message, error);
    }
}
