/*
 * Under Robolectric, feeds config values into a RemoteConfigClient's defaults cache, points the
 * static UtilityHelper.remoteConfig at that client, and calls cacheRemoteConfig. It then expects
 * each value in the SharedPreferences held by SharedPrefsUtil under the same key: ad unit keys as
 * strings and the rest as longs.
 */
package zallelix;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import com.dravelin.dynamicisland.Activity.SplashscreenActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilityHelperTest {
    private static final String[] STRING_KEYS = {"appOpenAdId", "bannerAdId", "interstitialAdId", "launchAppOpenAdId", "nativeAdId"};
    private static final String[] LONG_KEYS = {"appOpenAdsInterval", "dialogCloseButton", "discountCounter", "failAttempt",
            "interstitialInterval", "isshowBanner", "isshowIntrestitial", "isshowLaunchAppOpen", "isshowNative", "isshowOpen",
            "nativeRefreshTime", "subCloseButton"};

    @After
    public void clearRemoteConfig() {
        // The field is static, so clearing it keeps this client out of later tests.
        UtilityHelper.remoteConfig = null;
    }

    @Test
    public void cacheRemoteConfigCopiesEachValueUnderItsKey() throws Exception {
        // Not created, so the splash's own start-up does not run; it only serves as the context.
        SplashscreenActivity activity = Robolectric.buildActivity(SplashscreenActivity.class).get();
        JSONObject values = new JSONObject();
        for (String key : STRING_KEYS) {
            values.put(key, "unit-" + key);
        }
        // The key at index i gets the string form of 100 plus i and must come back as a long. For
        // example, failAttempt at index 3 goes in as "103" and comes out as 103L.
        for (int i = 0; i < LONG_KEYS.length; i++) {
            values.put(LONG_KEYS[i], String.valueOf(100 + i));
        }
        ConfigDefaultsBuilder builder = ConfigDefaults.newBuilder();
        builder.configsJson = values;
        UtilityHelper.remoteConfig = new RemoteConfigClient(activity);
        UtilityHelper.remoteConfig.defaultsCache.put(builder.build());

        UtilityHelper.Companion.cacheRemoteConfig(activity);

        SharedPreferences prefs = (SharedPreferences) SharedPrefsUtil.getInstance(activity).prefs;
        for (String key : STRING_KEYS) {
            // The defaults of null and -1 make a missing key fail, since no stored value equals
            // them.
            assertEquals(key, "unit-" + key, prefs.getString(key, null));
        }
        for (int i = 0; i < LONG_KEYS.length; i++) {
            assertEquals(LONG_KEYS[i], 100L + i, prefs.getLong(LONG_KEYS[i], -1L));
        }
    }
}
