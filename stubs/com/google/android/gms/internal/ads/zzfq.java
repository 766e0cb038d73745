// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): ExoPlayer's SEI message queue; samples are dropped.
package com.google.android.gms.internal.ads;

public final class zzfq {
    public zzfq(Object callback) {
    }

    public void zza(int maxSize) {
    }

    public void zzc(long timeUs, zzeg data) {
    }
}
