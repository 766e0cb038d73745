// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): no caption data is read from SEI payloads.
package com.google.android.gms.internal.ads;

public final class zzacn {
    public static void zza(long timeUs, zzeg data, zzaem[] outputs) {
    }

    public static void zzb(long timeUs, zzeg data, zzaem[] outputs) {
    }
}
