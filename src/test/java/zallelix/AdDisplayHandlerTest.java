/*
 * Drives two screens under Robolectric after setting offerings and customer info on the shared
 * Purchases instance. The subscription screen must pick the offering keyed "premium_offering", not
 * the current one, and show its weekly and yearly prices. The splash screen must reach onboarding
 * and finish both when ads are requested and when a subscriber skips them. startUp() resets the ad
 * singletons and the failure counter before each run, and offerings are cleared after every test,
 * so no counts or data carry over between runs.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.dravelin.dynamicisland.Activity.SplashscreenActivity;
import com.dravelin.dynamicisland.Activity.SubscriptionActivity;
import com.dravelin.dynamicisland.Onboarding.OnboardingActivity;
import com.dravelin.dynamicisland.R;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdDisplayHandlerTest {

    @After
    public void clearOfferings() {
        // Purchases is shared across tests, so offerings left set here would feed into the next
        // activity built.
        Purchases.getSharedInstance().setOfferings(null);
    }

    /**
     * Builds a package whose store product carries only the given price text.
     */
    private static Package plan(String price) {
        return new Package(new StoreProduct(new Price(price)));
    }

    @Test
    public void offeringsCallbackFillsThePremiumOfferingPrices() {
        Package weekly = plan("$1.99");
        Package annual = plan("$29.99");
        // The weekly package goes first and the annual second, matching the assertions below.
        Offering premium = new Offering(weekly, annual);
        // The current offering is another one: the paywall must take "premium_offering".
        Offering current = new Offering(plan("$9.99"), plan("$99.99"));
        Map<String, Offering> all = new HashMap<>();
        all.put("default", current);
        all.put("premium_offering", premium);
        Purchases.getSharedInstance().setOfferings(new Offerings(current, all));

        // The assertions follow setup() directly, so the offerings callback must have filled these
        // fields during create through resume.
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();

        assertSame(premium, activity.premiumOffering);
        assertSame(weekly, activity.weeklyPackage);
        assertSame(annual, activity.yearlyPackage);
        assertEquals("$1.99", activity.weeklyPriceText.getText().toString());
        assertEquals("$29.99", activity.yearlyPriceText.getText().toString());
    }

    /** Runs the splash start-up; every ad load fails, as there is no ad server. */
    private static SplashscreenActivity startUp() {
        // Clearing the singletons and the last load callback makes each run load afresh. Without
        // zeroing failedAttempts, a second run would start counting from 3.
        InterstitialHolder.instance = null;
        AppOpenAdManager.instance = null;
        AppOpenAd.lastLoadCallback = null;
        AdState.getInstance().failedAttempts = 0;
        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        // Whichever ad path was taken, the splash screen must start onboarding and finish itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void startUpReachesTheNextScreenWithAdsOnAndOff() {
        // On (the remote defaults): the interstitial is tried and retried failAttempt (3) times,
        // the banner is tried and hidden, the app-open ad is tried.
        SplashscreenActivity splash = startUp();
        LinearLayout banner = splash.findViewById(R.id.adContainer);
        assertEquals(3, AdState.getInstance().failedAttempts);
        // The banner view is still added as the container's one child, but the container is hidden
        // after its load fails.
        assertEquals(1, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
        // A recorded load callback shows that the app-open ad was requested.
        assertNotNull(AppOpenAd.lastLoadCallback);

        // Off for a subscriber (the billing stand-in, set by this test, reports an active
        // subscription): no interstitial and no banner are asked for.
        Purchases.getSharedInstance().setCustomerInfo(new CustomerInfo(Collections.singleton("premium")));
        try {
            splash = startUp();
        } finally {
            // Restores a customer with no active subscription, so later runs and tests see ads on.
            Purchases.getSharedInstance().setCustomerInfo(new CustomerInfo());
        }
        banner = splash.findViewById(R.id.adContainer);
        // Zero failures and no banner child show that neither ad was asked for, as opposed to
        // asked for and failed.
        assertEquals(0, AdState.getInstance().failedAttempts);
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, banner.getVisibility());
    }
}
