// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzaem {
    void zzu(zzv format);

    void zzz(zzeg data, int length);

    void zzx(long timeUs, int flags, int size, int offset, Object cryptoData);
}
