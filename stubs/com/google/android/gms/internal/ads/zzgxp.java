// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public abstract class zzgxp extends zzgwj {
    public abstract int zzc();

    public abstract int zzd();

    public abstract int zzf();

    public abstract Object zzg();
}
