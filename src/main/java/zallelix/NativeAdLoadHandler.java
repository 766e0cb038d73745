/*
 * When a native ad arrives, it is wrapped in a new NativeAdView, which is stored on the shared
 * InterstitialHolder and replaces whatever the container showed. The kind argument is not kept.
 */
package zallelix;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a loaded native ad in the container and keeps its view for reuse.
 */
public final class NativeAdLoadHandler implements NativeAd.OnNativeAdLoadedListener {
    private final InterstitialHolder holder;
    private final BaseActivity activity;
    private final FrameLayout container;

    public NativeAdLoadHandler(InterstitialHolder holder, BaseActivity activity, FrameLayout container, int kind) {
        this.holder = holder;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NativeAdView view = new NativeAdView(activity);
        view.setNativeAd(ad);
        holder.nativeAdView = view;
        // Clearing first keeps the container to one ad view, so a reload replaces the old ad
        // rather than stacking on it.
        container.removeAllViews();
        container.addView(view);
    }
}
