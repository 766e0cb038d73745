// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.client).
package com.google.android.gms.ads.internal.client;

public abstract class zzcd {
    public abstract void zze(zzft info);

    public abstract void zzf(zzft info);
}
