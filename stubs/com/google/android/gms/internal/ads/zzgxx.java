// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public abstract class zzgxx extends zzgwj {
    public abstract int zzc();

    public abstract int zzd();

    public abstract Object zze();
}
