// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzfsq {
    void zzb(int event, long startMillis, String detail);

    void zza(int event, long startMillis);
}
