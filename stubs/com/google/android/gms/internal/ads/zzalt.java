// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): a cue with its time span.
package com.google.android.gms.internal.ads;

public final class zzalt {
    public zzcm zza;
    public long zzb;
    public long zzc;
}
