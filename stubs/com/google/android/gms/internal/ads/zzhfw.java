// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public abstract class zzhfw implements zzhgb {
    public abstract byte[] zzb();

    public abstract Object zzd();

    public abstract Integer zze();

    public abstract String zzg();
}
