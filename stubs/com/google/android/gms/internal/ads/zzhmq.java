// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhmq {
    public void zza(int value) {
    }

    public zzhmr zzbm() {
        return new zzhmr();
    }
}
