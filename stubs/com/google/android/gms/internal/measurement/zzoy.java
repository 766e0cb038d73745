// Stands in for Google Analytics measurement internals (com.google.android.gms.internal.measurement).
package com.google.android.gms.internal.measurement;

public final class zzoy {
    public static long zzb() {
        return 0L;
    }

    public static long zzE() {
        return 0L;
    }

    public static long zzF() {
        return 0L;
    }

    public static long zzL() {
        return 0L;
    }

    public static long zzM() {
        return 0L;
    }

    public static long zzO() {
        return 0L;
    }

    public static long zzQ() {
        return 0L;
    }

    public static long zzU() {
        return 0L;
    }

    public static long zzV() {
        return 0L;
    }

    public static long zzao() {
        return 0L;
    }

    public static long zzav() {
        return 0L;
    }

    public static long zzo() {
        return 0L;
    }
}
