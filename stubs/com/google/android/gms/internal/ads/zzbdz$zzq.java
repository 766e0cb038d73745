// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.function.IntPredicate;

public enum zzbdz$zzq {
    ENUM_UNKNOWN(1000);

    private final int number;

    zzbdz$zzq(int number) {
        this.number = number;
    }

    public int zza() {
        return number;
    }

    public static zzbdz$zzq zzc(int number) {
        for (zzbdz$zzq value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static IntPredicate zze() {
        return number -> zzc(number) != null;
    }
}
