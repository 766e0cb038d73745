// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal).
package com.google.android.gms.ads.internal;

public interface zzn {
    void zzdp();

    void zzdq();
}
