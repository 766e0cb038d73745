// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzbds {
    void zza(zzbdz$zzt$zza message);
}
