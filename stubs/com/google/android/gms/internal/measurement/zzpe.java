// Stands in for Google Analytics measurement internals (com.google.android.gms.internal.measurement).
package com.google.android.gms.internal.measurement;

public final class zzpe {
    public static boolean zzb() {
        return false;
    }
}
