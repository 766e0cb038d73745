// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): ExoPlayer's Subtitle.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface zzakd {
    int zza_3();

    long zzb(int index);

    List<Object> zzc(long timeUs);
}
