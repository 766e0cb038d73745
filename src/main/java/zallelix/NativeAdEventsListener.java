package zallelix;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Records when a native ad request succeeded, in "ad_timestamp"/"last_ad_load_time", which
 * InterstitialHolder.showNativeAd reads to space out reloads.
 */
public final class NativeAdEventsListener extends AdListener {
    private final BaseActivity activity;
    private final long requestTime;

    public NativeAdEventsListener(InterstitialHolder holder, BaseActivity activity, FrameLayout container, long requestTime) {
        this.activity = activity;
        this.requestTime = requestTime;
    }

    @Override
    public void onAdLoaded() {
        // requestTime is stored, not the load moment, so spacing counts from the request; apply
        // writes in the background.
        activity.getSharedPreferences("ad_timestamp", Context.MODE_PRIVATE).edit().putLong("last_ad_load_time", requestTime).apply();
    }
}
