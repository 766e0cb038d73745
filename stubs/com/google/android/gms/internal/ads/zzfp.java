// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzfp {
    void zza(long timeUs, zzeg data);
}
