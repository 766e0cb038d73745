// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzfrs {
    void zzf(int event, long elapsedMillis, String detail);

    void zzb(int event, long elapsedMillis);
}
