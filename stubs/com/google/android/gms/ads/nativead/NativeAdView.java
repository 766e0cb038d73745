// Stands in for the Mobile Ads SDK (com.google.android.gms.ads): there is no ad server, so every load fails.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd ad) {
    }
}
