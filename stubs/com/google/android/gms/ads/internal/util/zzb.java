// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.util).
package com.google.android.gms.ads.internal.util;

public abstract class zzb {
    public abstract void zza();
}
