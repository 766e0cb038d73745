/*
 * Lazily created singleton that loads and shows ads for an activity. It rotates through ad unit
 * ids stored in shared preferences as one joined string. showNativeAd loads a fresh native ad once
 * a refresh interval has passed since the recorded load time; otherwise it moves the kept
 * nativeAdView, if any, into the given FrameLayout. loadInterstitial picks the next interstitial
 * unit id and hands the result to an InterstitialAdCallback. showInterstitialAd uses subscription
 * state, a preference flag and a minimum interval to decide whether to show interstitialAd or let
 * the caller continue at once. The index fields persist between calls, so successive loads cycle
 * through the ids.
 */
package zallelix;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class InterstitialHolder {
    public static InterstitialHolder instance;
    public int interstitialIndex;
    public int nativeIndex;
    public static String currentAdUnitId;

    /**
     * The first call creates the instance with both rotation indexes at zero, and later calls
     * return the same object.
     */
    public static InterstitialHolder getInstance() {
        if (instance == null) {
            instance = new InterstitialHolder();
            instance.interstitialIndex = 0;
            instance.nativeIndex = 0;
        }

        return instance;
    }

    public NativeAdView nativeAdView;
    public InterstitialAd interstitialAd;



    public final void showNativeAd(final BaseActivity mActivity, final FrameLayout fl) {
        SharedPreferences prefs = mActivity.getSharedPreferences("ad_timestamp", Context.MODE_PRIVATE);
        // The last load time comes from the ad_timestamp preferences file and is only read here.
        // The refresh interval comes from SharedPrefsUtil and defaults to 120000 ms.
        final long lastNativeAdLoadTime = prefs.getLong("last_ad_load_time", 0);
        final long currentTimeMillis = System.currentTimeMillis();
        SharedPrefsUtil.getInstance(mActivity).prefs.getLong("nativeRefreshTime", 120000L);
        // With the default, a last load at 1,000,000 ms and a current time of 1,100,000 ms gives
        // 100,000, which is below 120,000, so no load happens and the kept view is reused. A
        // missing timestamp reads as 0, so a first call loads.
        if (currentTimeMillis - lastNativeAdLoadTime >= SharedPrefsUtil.getInstance(mActivity).prefs.getLong("nativeRefreshTime", 120000L)) {
            SharedPrefsUtil prefsUtil = SharedPrefsUtil.getInstance(mActivity);
            AdSettings.getInstance();
            // Ad unit ids are stored joined by ",,".
            List<String> nativeAdId = Arrays.asList(prefsUtil.prefs
                    .getString("nativeAdId", "YOUR_NATIVE_AD_UNIT_ID").split(",,"));
            List<String> nativeAdIdFetched = new ArrayList<>(nativeAdId);
            nativeAdIdFetched.size();
            // Wrapping the index before use keeps it in range even if the stored list shrank. For
            // example, with two ids and nativeIndex 2, the index resets to 0, the first id is used
            // and nativeIndex is left at 1.
            if (nativeIndex > nativeAdIdFetched.size() - 1) {
                nativeIndex = 0;
            }
            String adId = nativeAdIdFetched.get(nativeIndex++);
            AdLoader adLoader = new AdLoader.Builder(mActivity, adId)
                    .forNativeAd(new NativeAdLoadHandler(this, mActivity, fl, 0))
                    .withAdListener(new NativeAdEventsListener(this, mActivity, fl, currentTimeMillis)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (nativeAdView != null) {
            ViewGroup viewGroup = (ViewGroup) nativeAdView.getParent();
            Objects.toString(viewGroup);

            if (viewGroup != null) {
                viewGroup.removeView(nativeAdView);
            }
            fl.addView(nativeAdView);
        }
    }


    public final void loadInterstitial(Activity mActivity) {
        SharedPrefsUtil prefsUtil = SharedPrefsUtil.getInstance(mActivity);
        AdSettings.getInstance();
        List<String> interstitialAdIds = Arrays.asList(prefsUtil.prefs
                .getString("interstitialAdId", "YOUR_INTERSTITIAL_AD_UNIT_ID").split(",,"));
        List<String> adIds = new ArrayList<>(interstitialAdIds);
        adIds.size();

        // Same rotation as for native ads: an index past the end wraps to the first id.
        if (interstitialIndex > adIds.size() - 1) {
            interstitialIndex = 0;
        }

        // currentAdUnitId is static, so it holds the unit id of the most recent interstitial load
        // request.
        currentAdUnitId = adIds.get(interstitialIndex++);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so this method returns before any ad is available. The callback
        // tagged 0 receives this holder and the activity.
        InterstitialAd.load(mActivity, currentAdUnitId, adRequest, new InterstitialAdCallback(0, this, mActivity));
    }


    public final void showInterstitialAd(final Activity mActivity, AdFlowCallback mCallback) {
        {
            // Subscribed users skip every other check and continue immediately.
            if (AdManager.getInstance().isSubscribed(mActivity)) {
                mCallback.onContinue();
                return;
            }

            SharedPrefsUtil.getInstance(mActivity).prefs.getLong("isshowIntrestitial", 0L);
            long isshowIntrestitial = SharedPrefsUtil.getInstance(mActivity).prefs.getLong("isshowIntrestitial", 0L);


            // Only a stored isshowIntrestitial of 0 allows showing. Any other value logs
            // z_error_getIshownewinterstitialAds2 through CompositeHelper and continues.
            if (isshowIntrestitial == 0) {
                long lastInterstitialAdLoadTime = SharedPrefsUtil.getInstance(mActivity).prefs.getLong("interstitial_last_load_time", 0L);
                long currentTimeMillis = System.currentTimeMillis();


                // The interval preference is in seconds and defaults to 60, giving 60000 ms. For
                // example, with a last load time of 100,000 ms, showing is allowed from 160,000 ms
                // on.
                long constantDelay = SharedPrefsUtil.getInstance(mActivity).prefs.getLong("interstitialInterval", 60L) * 1000L;

                if (currentTimeMillis - lastInterstitialAdLoadTime >= constantDelay) {

                    if (interstitialAd != null) {
                        interstitialAd.show(mActivity);
                        // mCallback is not called directly on this path; it is handed to
                        // InterstitialShowHandler together with the activity.
                        interstitialAd.setFullScreenContentCallback(new InterstitialShowHandler(this, mActivity, mCallback, 0));
                    } else {
                        // Without a loaded ad, the flow continues instead of waiting for one.
                        mCallback.onContinue();
                    }
                } else {
                    mCallback.onContinue();
                }
            } else {
                CompositeHelper.getInstance();
                CompositeHelper.logEvent(mActivity, "z_error_getIshownewinterstitialAds2", "TRUE");
                mCallback.onContinue();
            }
        }
    }

}
