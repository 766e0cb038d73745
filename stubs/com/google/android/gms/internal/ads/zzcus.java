// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzcus {
    public Signals f;

    public interface Signals {
        void zzm(boolean success);

        void zzn(boolean success);
    }
}
