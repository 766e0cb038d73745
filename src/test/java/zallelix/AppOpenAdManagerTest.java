package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {

    /** A loaded app-open ad, as no ad server gives one here: it counts its shows. */
    static final class LoadedAd extends AppOpenAd {
        int shows;
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shows++;
        }
    }

    @Test
    public void dismissedAppOpenAdStartsItsCooldownAndReloads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ((SharedPreferences) SharedPrefsUtil.getInstance(activity).prefs).edit()
                .putString("appOpenAdId", "a,,b").putLong("appOpenAdsInterval", 30L).commit();
        AppOpenAdManager.instance = null;
        AdState.getInstance().appOpenCooldown = false;
        AdManager.refresh();
        AppOpenAdManager manager = AppOpenAdManager.getInstance();
        AdManager gate = AdManager.getInstance();

        manager.loadAd(activity);
        AppOpenAd.AppOpenAdLoadCallback firstLoad = AppOpenAd.lastLoadCallback;
        LoadedAd ad = new LoadedAd();
        firstLoad.onAdLoaded(ad);
        manager.showAd(activity);
        assertEquals(1, ad.shows);
        ad.callback.onAdShowedFullScreenContent();
        ad.callback.onAdDismissedFullScreenContent();

        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowing);
        assertNotSame(firstLoad, AppOpenAd.lastLoadCallback);
        assertEquals("b", manager.adUnitId);
        // The cooldown holds the next app-open ad back for appOpenAdsInterval seconds.
        assertTrue(gate.isAppOpenAdBlocked(activity));
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertTrue(gate.isAppOpenAdBlocked(activity));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(gate.isAppOpenAdBlocked(activity));
    }
}
