// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.overlay).
package com.google.android.gms.ads.internal.overlay;

public interface zzr {
    void zzdt();

    void zzdA();

    void zzdE();
}
