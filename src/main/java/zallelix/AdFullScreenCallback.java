/*
 * Handles full-screen ad events for two kinds of ad, chosen by the kind field: 0 means an
 * interstitial and any other value an app-open ad. The target field holds the ad owner
 * (InterstitialHolder or AppOpenAdManager) and holder holds the object to notify (DismissListener
 * or AdDisplayHandler), so both must match the kind given to the constructor or the casts fail. On
 * dismissal the owner's ad reference is cleared, an analytics event is logged and a new load is
 * started.
 */
package zallelix;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    /**
     * 0 selects the interstitial branch; on dismissal every other value is handled as app-open,
     * but on show failure only 1 gets app-open handling.
     */
    public final int kind;
    public final Object target;
    public final Activity activity;
    public final Object holder;

    public AdFullScreenCallback(Object target, Activity activity, Object holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                super.onAdDismissedFullScreenContent();
                long currentTimeMillis = System.currentTimeMillis();
                Activity activity = this.activity;
                // Stores the dismissal time in milliseconds under interstitial_last_load_time.
                SharedPrefsUtil.getInstance(activity).editor.putLong("interstitial_last_load_time", currentTimeMillis).apply();
                InterstitialHolder interstitialHolder = (InterstitialHolder) this.target;
                // The ad reference is cleared before the listener runs and before the reload, so
                // code reached from the listener sees no ad loaded.
                interstitialHolder.interstitialAd = null;
                DismissListener listener = (DismissListener) this.holder;
                listener.onDismissed();
                // Starts loading the next interstitial straight after dismissal.
                interstitialHolder.loadInterstitial(activity);
                CompositeHelper.getInstance().getClass();
                CompositeHelper.logEvent(activity, "ads_google_interstitial_sucess", "True");
                return;
            default:
                Log.e("TAG", "this is the app open ad is onAdDismissedFullScreenContent ");
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowing = false;
                Activity currentActivity = this.activity;
                // The interval is stored in seconds with a default of 60, so with no stored value
                // the cooldown is 60 × 1000 = 60000 ms, stepped every 1000 ms.
                long intervalMillis = SharedPrefsUtil.getInstance(currentActivity).prefs.getLong("appOpenAdsInterval", 60L) * 1000;
                new CooldownTimer(intervalMillis, 1000L).start();
                AdState.getInstance().adShowing = false;
                boolean adShowing = AdState.getInstance().adShowing;
                AdDisplayHandler adDisplayHandler = (AdDisplayHandler) this.holder;
                Bundle bundle = new Bundle();
                bundle.putString("ads_google_appopen_sucess", "True");
                CompositeHelper.getInstance().getClass();
                // The event is logged against the activity taken from the handler's target, not
                // against this.activity.
                CompositeHelper.logEvent((Activity) adDisplayHandler.target, "ads_google_appopen_sucess", "True");
                appOpenAdManager.loadAd(currentActivity);
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Every kind except 1 defers to the base implementation.
        if (this.kind != 1) {
            super.onAdFailedToShowFullScreenContent(adError);
            return;
        }
        AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
        // Both fields are reset so a later show can start fresh; unlike dismissal, no reload is
        // started here.
        appOpenAdManager.appOpenAd = null;
        appOpenAdManager.isShowing = false;
        Log.d("TAG", "that is isonAdFailedToShowFullScreenContent: " + adError.getMessage());
        AdDisplayHandler adDisplayHandler = (AdDisplayHandler) this.holder;
        Bundle bundle = new Bundle();
        // The bundle is built but not used.
        bundle.putString("ads_google_appopen_fail", "True");
        CompositeHelper.getInstance().getClass();
        CompositeHelper.logEvent((Activity) adDisplayHandler.target, "ads_google_appopen_fail", "True");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Only the app-open branch logs; kind 0 does nothing.
        switch (this.kind) {
            case 0:
                return;
            default:
                Log.d("TAG", "that is onAdShowedFullScreenContent.");
                return;
        }
    }
}
