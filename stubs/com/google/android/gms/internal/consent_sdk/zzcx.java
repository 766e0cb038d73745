// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk).
package com.google.android.gms.internal.consent_sdk;

public final class zzcx {
    public static int zza(int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(desc + " " + index + " not in [0, " + size + ")");
        }
        return index;
    }

    public static void zzc(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("[" + start + ", " + end + ") not in [0, " + size + "]");
        }
    }
}
