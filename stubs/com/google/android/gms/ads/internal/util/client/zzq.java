// Stands in for a Mobile Ads binder-to-interface function (com.google.android.gms.ads.internal.util.client).
package com.google.android.gms.ads.internal.util.client;

public interface zzq {
    Object zza(Object value);
}
