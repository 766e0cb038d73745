// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): Guava's ComparisonChain.
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public final class zzgot {
    private final int result;

    private zzgot(int result) {
        this.result = result;
    }

    public static zzgot zzg() {
        return new zzgot(0);
    }

    public zzgot zza(Object left, Object right, Comparator comparator) {
        // Keeps raw comparator result; Guava's ComparisonChain keeps only -1 or 1.
        return result != 0 ? this : new zzgot(comparator.compare(left, right));
    }

    public zzgot zzb(int left, int right) {
        return result != 0 ? this : new zzgot(Integer.compare(left, right));
    }

    public int zze() {
        return result;
    }
}
