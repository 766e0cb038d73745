// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzdt {
    public static void zzc(String tag, String message) {
        Log.w(tag, message);
    }
}
