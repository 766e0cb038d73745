// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzgam {
    public Signals c;

    public interface Signals {
        void zzc(zzgab signal);
    }
}
