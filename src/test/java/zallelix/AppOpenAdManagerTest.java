/*
 * Covers AppOpenAdManager's load, show and dismiss cycle, and on which screen it shows an ad after
 * the app returns to the foreground. LoadedAd is handed to the load callback the manager left in
 * AppOpenAd.lastLoadCallback. It counts show() calls and keeps the full-screen callback, so the
 * test can fire the showed and dismissed events itself. Each scenario clears
 * AppOpenAdManager.instance and calls AdManager.refresh() before use.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.dravelin.dynamicisland.Activity.MainActivity;
import com.dravelin.dynamicisland.Activity.SplashscreenActivity;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {

    /** A loaded app-open ad, as no ad server gives one here: it counts its shows. */
    static final class LoadedAd extends AppOpenAd {
        /**
         * Incremented on each show() call; nothing is displayed.
         */
        int shows;
        /**
         * Kept so the test can fire the showed and dismissed events in the order it chooses.
         */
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
        // Clears any cooldown left by an earlier test, which would otherwise hold back the first
        // show.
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
        // Fired as showed and then dismissed, the order a full-screen ad reports them.
        ad.callback.onAdShowedFullScreenContent();
        ad.callback.onAdDismissedFullScreenContent();

        // Dismissal drops the shown ad, clears isShowing and registers a new load callback, so a
        // fresh load has begun.
        assertNull(manager.appOpenAd);
        assertFalse(manager.isShowing);
        assertNotSame(firstLoad, AppOpenAd.lastLoadCallback);
        // The reload uses "b", the last id in the list written above.
        assertEquals("b", manager.adUnitId);
        // The cooldown holds the next app-open ad back for appOpenAdsInterval seconds.
        assertTrue(gate.isAppOpenAdBlocked(activity));
        // After 29 of the 30 seconds the block still holds. Two more seconds, 31 in all, pass the
        // interval and lift it.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertTrue(gate.isAppOpenAdBlocked(activity));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(gate.isAppOpenAdBlocked(activity));
    }

    /** Shows of an app-open ad that the test loads, when the app goes to the background and back over screen. */
    private static int showsOnComingBack(Class<? extends Activity> screen) {
        AppOpenAdManager.instance = null;
        AdManager.refresh();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        AppOpenAdManager.getInstance().loadAd(controller.get());
        LoadedAd ad = new LoadedAd();
        AppOpenAd.lastLoadCallback.onAdLoaded(ad);
        // Going to the background and coming back through restart and resume is the return that
        // may trigger a show.
        controller.pause().stop();
        // Back in the foreground, then away again, so the next screen starts the app afresh.
        controller.restart().resume().pause().stop();
        return ad.shows;
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppComesBackOverTheMainScreenOnly() {
        AdState.getInstance().appOpenCooldown = false;
        // Coming back over the splash screen shows nothing, while coming back over the main screen
        // shows the ad once.
        assertEquals(0, showsOnComingBack(SplashscreenActivity.class));
        assertEquals(1, showsOnComingBack(MainActivity.class));

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ((SharedPreferences) new PrefsHolder(activity, 10).prefs).edit().putBoolean("SubscribeUser", true).commit();
        assertEquals(0, showsOnComingBack(MainActivity.class));
    }
}
