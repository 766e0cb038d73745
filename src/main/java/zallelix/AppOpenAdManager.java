/*
 * Keeps one shared app open ad, loading it with a unit id taken in turn from the saved list and
 * showing it only when it is fresh and not blocked. When nothing can be shown, showAd starts a
 * load instead. Load results go to AdLoadCallback and display events to AdFullScreenCallback; both
 * receive this manager, whose fields hold the shared loading, showing and timing state.
 */
package zallelix;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public final class AppOpenAdManager {

    public boolean isLoading;
    public boolean isShowing;
    public int adIndex;
    public static AppOpenAdManager instance;
    public AppOpenAd appOpenAd;
    public String adUnitId;
    public long loadTime;

    /**
     * The first call creates the instance and resets its fields; later calls return that same
     * object.
     */
    public static AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
            instance.isLoading = false;
            instance.isShowing = false;
            instance.loadTime = 0;
            instance.adIndex = 0;
            instance.appOpenAd = null;

        }

        return instance;

    }



    public final void loadAd(Activity activity){
            Log.e("TAG", "this is the app open ad loadForegroungAppOpenAdsActivity "   );
            SharedPrefsUtil prefsUtil = SharedPrefsUtil.getInstance(activity);
            AdState.getInstance();

            // The preference holds several ad unit ids separated by ",,"; they are used in rotation
            ArrayList<String> adUnitIds = new ArrayList<>(Arrays.asList(prefsUtil.preferences.getString("appOpenAdId", "ca-app-pub-3940256099942544/9257395921").split(",,")));
            // Wraps the index back to the start. With two ids, an index of 2 becomes 0.
            if (adIndex>adUnitIds.size()-1) {
                adIndex=0;
            }

            // The index moves on even when the load below is skipped, so the next call uses the
            // next id.
            adUnitId = adUnitIds.get(adIndex++);
            if (isLoading || isAdAvailable()) {
                Log.e("TAG", "this is the app open ad loadForegroungAppOpenAdsActivity isLoadingAd or isAdAvailable");
                return;
            }
            // Set before the asynchronous load so that repeated calls return at the check above
            // while it stays true.
            isLoading = true;

            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    activity, adUnitId, request,
                    new AdLoadCallback(this,activity));

    }

    // A loaded ad is treated as expired after four hours
    private boolean isAdAvailable() {
        // 3600000 ms is one hour, so an ad loaded 14,400,000 ms ago or earlier counts as
        // unavailable.
        return appOpenAd != null && (new Date().getTime() - this.loadTime) < (3600000 * 4);
    }

    public final void showAd(Activity myApplication) {
        AdDisplayHandler displayHandler = new AdDisplayHandler(12,myApplication);
        if (!isShowing) {
            // A loaded ad shows only while app open ads are not blocked (subscriber, isshowOpen,
            // cooldown).
            if (isAdAvailable() && !AdManager.getInstance().isAppOpenAdBlocked(myApplication)) {
                Log.e("TAG", "this is the app open ad displaying " );
                FullScreenContentCallback fullScreenContentCallback = new AdFullScreenCallback(this,myApplication,displayHandler,1);
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // Set before show, so a second call while this ad is up only logs and returns.
                isShowing = true;
                appOpenAd.show(myApplication);
            } else {
                Log.e("TAG", "this is the app open ad is not available yet " );
                // Loads only when not blocked, so a blocked state starts no fresh request.
                if (!AdManager.getInstance().isAppOpenAdBlocked(myApplication)) {
                    Log.e("TAG", "this is the app open ad is not available yet2 " );
                    loadAd(myApplication);
                }
            }
        }else{
            Log.e("TAG", "this is app open ad is already showing " );
        }

    }
}
