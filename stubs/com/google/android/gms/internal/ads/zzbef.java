// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbef {
    public static String zzc(Context context) {
        return null;
    }

    public static String zzd(Context context) {
        return null;
    }
}
