// Stands in for Google Play services location internals (com.google.android.gms.internal.location).
package com.google.android.gms.internal.location;

import android.os.Looper;

public final class zzbj {
    public static Looper zza(Looper looper) {
        return looper != null ? looper : Looper.getMainLooper();
    }
}
