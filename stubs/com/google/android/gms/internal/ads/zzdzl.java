// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): a preloaded ad's holder.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zze;

public abstract class zzdzl {
    public abstract void zzf(String adUnitId, Object ad);

    public abstract void a(zze error);

    public static zze d(AdError error) {
        return error.zza();
    }
}
