// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): ExoPlayer's Cue.Builder.
package com.google.android.gms.internal.ads;

public final class zzcl {
    private float line;

    zzcl(float line) {
        this.line = line;
    }

    /**
     * lineType is ignored here, unlike ExoPlayer's Cue.Builder.setLine, which stores it too.
     */
    public zzcl zzf(float line, int lineType) {
        this.line = line;
        return this;
    }

    public zzcm zzr() {
        zzcm cue = new zzcm();
        cue.zze = line;
        return cue;
    }
}
