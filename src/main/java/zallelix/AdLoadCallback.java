package zallelix;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * The app-open load result: a loaded ad is kept with its load time, and either way the manager
 * may load again.
 */
public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private final AppOpenAdManager manager;

    /**
     * The activity is not kept.
     */
    public AdLoadCallback(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.isLoading = false;
        // The load time is epoch milliseconds, so the manager can tell how old the cached ad is.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // isLoading is cleared on failure too; otherwise no later load could start.
        manager.isLoading = false;
        Log.e("TAG", "this is the app open ad failed to load: " + error.getMessage());
    }
}
