// Stands in for Google Play services measurement internals (com.google.android.gms.internal.measurement).
package com.google.android.gms.internal.measurement;

public final class zzqx {
    public static boolean zza() {
        return false;
    }
}
