// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzbhu {
    void zzb();

    void zzc();

    void zza(int left, int top, int right, int bottom);
}
