package zallelix;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads a banner into a screen's ad container. Subscribers and an "isshowBanner" other than 0 get
 * no banner; a failed load hides the container.
 */
public final class BannerLoader {
    private static BannerLoader instance;

    public static synchronized BannerLoader getInstance() {
        if (instance == null) {
            instance = new BannerLoader();
        }
        return instance;
    }

    public void loadInto(Activity activity, LinearLayout container) {
        SharedPreferences prefs = (SharedPreferences) SharedPrefsUtil.getInstance(activity).prefs;
        // An "isshowBanner" of 0, or no value at all, allows the banner; any other value hides the
        // container.
        if (AdManager.getInstance().isSubscribed(activity) || prefs.getLong("isshowBanner", 0L) != 0L) {
            container.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        // Ad unit ids are stored joined by ",,"; the banner uses the first.
        adView.setAdUnitId(prefs.getString("bannerAdId", "").split(",,")[0]);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // A failed load hides the container so an empty slot takes no space.
                container.setVisibility(View.GONE);
            }
        });
        // Clearing first means a repeated call replaces the banner instead of stacking a second
        // one.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
