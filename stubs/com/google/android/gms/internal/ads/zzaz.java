// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzaz {
    void zza(zzbb player, zzay events);

    default void zzh(boolean playWhenReady, int playbackState) {
    }

    default void zzi(int playbackState) {
    }

    default void zzt(zzbv metadata) {
    }
}
