// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzasg {
    public byte[] zza;

    public byte zzb(int index) {
        return zza[index];
    }

    public static int zzg(byte value) {
        return value & 255;
    }
}
