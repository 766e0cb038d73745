// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class zzbwf {
    public static zzbwf zza(Context context) {
        return new zzbwf();
    }

    public void zzh(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
