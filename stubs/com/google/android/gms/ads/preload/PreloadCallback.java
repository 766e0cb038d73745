// Stands in for the Mobile Ads SDK (com.google.android.gms.ads.preload).
package com.google.android.gms.ads.preload;

public interface PreloadCallback {
    void onAdsAvailable(PreloadConfiguration configuration);

    void onAdsExhausted(PreloadConfiguration configuration);
}
