// Stands in for the Mobile Ads SDK (com.google.android.gms.ads): there is no ad server, so every load fails.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    // Test hook: the last load's callback, so a test's own call can hand it a loaded ad.
    public static AppOpenAdLoadCallback lastLoadCallback;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        lastLoadCallback = callback;
        // Fails at once inside load, unlike the SDK, which reports asynchronously.
        callback.onAdFailedToLoad(LoadAdError.NO_FILL);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
