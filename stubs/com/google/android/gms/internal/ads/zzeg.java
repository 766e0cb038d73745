// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): ExoPlayer's ParsableByteArray.
package com.google.android.gms.internal.ads;

public final class zzeg {
    private byte[] data = new byte[0];
    private int position;
    private int limit;

    public void zzb(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int zzd() {
        return limit - position;
    }

    public int zzs() {
        return data[position++] & 255;
    }

    public int zzB() {
        return (zzs() << 24) | (zzs() << 16) | (zzs() << 8) | zzs();
    }
}
