// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzqk {
    void zza(long positionUs);

    void zzb(long framePosition, long framePositionUs, long systemTimeUs, long playbackPositionUs);

    void zzc(long framePosition, long framePositionUs, long systemTimeUs, long playbackPositionUs);

    void zzd(long latencyUs);
}
