// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzcca {
    void zzc(Object value);

    void zzd(Throwable error);
}
