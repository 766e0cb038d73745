// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzdsd {
    public Controls c;
    public Controls m;

    public interface Controls {
        void zza();

        void zzc();
    }
}
