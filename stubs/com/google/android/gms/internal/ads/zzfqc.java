// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzfqc {
    private static final zzfqc state = new zzfqc();

    public static zzfqc zza() {
        return state;
    }

    public void zzc() {
    }
}
