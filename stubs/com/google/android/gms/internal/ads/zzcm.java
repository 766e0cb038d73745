// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): ExoPlayer's Cue.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zzcm {
    public float zze = -3.4028235E38f;

    public zzcl zza() {
        return new zzcl(zze);
    }

    /**
     * Only the line goes in the bundle, unlike ExoPlayer's Cue.toBundle, which writes every field.
     */
    public Bundle zzb() {
        Bundle bundle = new Bundle();
        bundle.putFloat("e", zze);
        return bundle;
    }
}
