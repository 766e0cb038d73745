// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): ExoPlayer's Format.Builder.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzt {
    private final zzv format = new zzv();

    /**
     * The id is ignored here, while ExoPlayer's Format.Builder keeps it.
     */
    public zzt zza(String id) {
        return this;
    }

    /**
     * The container MIME type is ignored here, while ExoPlayer's builder keeps it.
     */
    public zzt zzl(String containerMimeType) {
        return this;
    }

    public zzt zzm(String sampleMimeType) {
        format.zzo = sampleMimeType;
        return this;
    }

    public zzt zzf(int selectionFlags) {
        format.zze = selectionFlags;
        return this;
    }

    public zzt zze(String language) {
        format.zzd = language;
        return this;
    }

    public zzt zzJ(int accessibilityChannel) {
        format.zzL = accessibilityChannel;
        return this;
    }

    public zzt zzp(List initializationData) {
        format.zzr = initializationData;
        return this;
    }

    public zzv zzM() {
        return format;
    }
}
