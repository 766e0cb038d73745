/*
 * Checks the ad flow. InterstitialHolder decides whether to show a loaded interstitial from the
 * subscription flag and the interval in the ad preferences, and it retries failed loads across a
 * list of ad unit ids. The main screen fills its native ad frame. setUp clears the holder
 * singleton and AdState's failure count, then refreshes AdManager, so state does not carry from
 * one test into the next.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import com.dravelin.dynamicisland.Activity.MainActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialHolderTest {
    private Activity activity;
    private SharedPreferences ads;
    private InterstitialHolder holder;

    /** A loaded interstitial, as no ad server gives one here: it counts its shows. */
    static final class LoadedAd extends InterstitialAd {
        int shows;
        FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            // Keeps the callback so the test can fire the dismissal itself.
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shows++;
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads = (SharedPreferences) SharedPrefsUtil.getInstance(activity).prefs;
        // Nulling the static instance makes getInstance build a new holder, dropping any ad loaded
        // by an earlier test.
        InterstitialHolder.instance = null;
        holder = InterstitialHolder.getInstance();
        AdState.getInstance().failedAttempts = 0;
        AdManager.refresh();
    }

    @Test
    public void interstitialIsSkippedWhenSubscribedAndInsideItsInterval() {
        LoadedAd ad = new LoadedAd();
        // Passing the fake ad through the load callback stores it in the holder as a loaded
        // interstitial.
        new InterstitialAdCallback(0, holder, activity).onAdLoaded(ad);
        int[] continued = {0};
        AdFlowCallback flow = () -> continued[0]++;
        SharedPreferences app = (SharedPreferences) new PrefsHolder(activity, 10).prefs;

        // commit writes synchronously, so showInterstitialAd reads the new value at once.
        app.edit().putBoolean("SubscribeUser", true).commit();
        // A subscribed user skips the ad, and the flow continues immediately.
        holder.showInterstitialAd(activity, flow);
        assertEquals(0, ad.shows);
        assertEquals(1, continued[0]);

        app.edit().putBoolean("SubscribeUser", false).commit();
        // An interval of 60 with a last load 30 000 ms ago holds the ad back, and 61 000 ms ago
        // lets it show, so the interval is taken as seconds.
        ads.edit().putLong("interstitialInterval", 60L)
                .putLong("interstitial_last_load_time", System.currentTimeMillis() - 30_000L).commit();
        holder.showInterstitialAd(activity, flow);
        assertEquals(0, ad.shows);
        assertEquals(2, continued[0]);

        // Past the interval the ad shows, and the flow goes on only when it is closed.
        ads.edit().putLong("interstitial_last_load_time", System.currentTimeMillis() - 61_000L).commit();
        holder.showInterstitialAd(activity, flow);
        assertEquals(1, ad.shows);
        assertEquals(2, continued[0]);
        ad.callback.onAdDismissedFullScreenContent();
        assertEquals(3, continued[0]);
    }

    @Test
    public void failedInterstitialRetriesUpToFailAttempt() {
        // The id list splits on ",," into five units, and failAttempt 2 allows two retries after
        // the first failure.
        ads.edit().putString("interstitialAdId", "a,,b,,c,,d,,e").putLong("failAttempt", 2L).commit();

        holder.loadInterstitial(activity);

        // The first load and two retries, each on the next ad unit id; then no more.
        assertEquals("c", InterstitialHolder.currentAdUnitId);
        assertEquals(2, AdState.getInstance().failedAttempts);
        assertNull(holder.interstitialAd);
        // Each failed load logs one analytics event under the FirebaseAnalytics tag, so three
        // failures give three matching entries.
        long failures = ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.contains("ads_google_interstitial_fail")).count();
        assertEquals(3, failures);
    }

    /** The main screen's native ad frame, after a native ad loaded for whatever the screen asked. */
    private static FrameLayout mainScreenAdFrame() {
        // The listener field is static, so clearing it first stops a listener left by an earlier
        // screen from being fired.
        AdLoader.lastNativeAdListener = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A null listener means the screen asked for no native ad, and the frame stays empty.
        if (AdLoader.lastNativeAdListener != null) {
            AdLoader.lastNativeAdListener.onNativeAdLoaded(new NativeAd() {});
        }
        return main.binding.nativeAdContainer;
    }

    @Test
    public void theMainScreenHoldsALoadedNativeAdUnlessSwitchedOffOrSubscribed() {
        // With default preferences, the loaded ad is placed in the frame as a NativeAdView in the
        // first child slot.
        assertTrue(mainScreenAdFrame().getChildAt(0) instanceof NativeAdView);

        // A value of 1 for isshowNative switches the native ad off.
        ads.edit().putLong("isshowNative", 1L).commit();
        assertEquals(0, mainScreenAdFrame().getChildCount());

        // Resetting to 0 leaves the subscription flag as the only thing that keeps the frame empty
        // in the last case.
        ads.edit().putLong("isshowNative", 0L).commit();
        ((SharedPreferences) new PrefsHolder(activity, 10).prefs).edit().putBoolean("SubscribeUser", true).commit();
        assertEquals(0, mainScreenAdFrame().getChildCount());
    }
}
