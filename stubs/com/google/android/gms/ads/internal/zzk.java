// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal).
package com.google.android.gms.ads.internal;

public final class zzk {
    public Timings l;

    public interface Timings {
        void zzf(int event, long elapsedMillis, String detail);

        void zzb(int event, long elapsedMillis);
    }
}
