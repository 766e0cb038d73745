// Stands in for Google Analytics measurement internals (com.google.android.gms.internal.measurement).
package com.google.android.gms.internal.measurement;

public final class zzqr {
    public static long zza() {
        return 0L;
    }
}
