// Stands in for the Mobile Ads SDK native ads API (com.google.android.gms.ads.nativead): there is no ad server.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzbim;

public class NativeAdView extends FrameLayout {
    public zzbim g;

    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * Does nothing here; the SDK binds the ad to this view.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
