// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzciu {
    void zza(boolean success, int code, String message, String url);
}
