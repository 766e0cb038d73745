// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): ExoPlayer's TrackIdGenerator.
package com.google.android.gms.internal.ads;

public abstract class zzaoe {
    public abstract void zza();

    public abstract int zzb();

    public abstract String zzc();
}
