// Stands in for Google Analytics measurement internals (com.google.android.gms.internal.measurement).
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class zzjm {
    public static boolean zzb(Context context) {
        return false;
    }
}
