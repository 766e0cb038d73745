// Stands in for the Mobile Ads SDK (com.google.android.gms.ads): there is no ad server, so every load fails.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
