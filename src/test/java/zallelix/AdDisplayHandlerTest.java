package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dravelin.dynamicisland.Activity.SubscriptionActivity;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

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
        Purchases.getSharedInstance().setOfferings(null);
    }

    private static Package plan(String price) {
        return new Package(new StoreProduct(new Price(price)));
    }

    @Test
    public void offeringsCallbackFillsThePremiumOfferingPrices() {
        Package weekly = plan("$1.99");
        Package annual = plan("$29.99");
        Offering premium = new Offering(weekly, annual);
        // The current offering is another one: the paywall must take "premium_offering".
        Offering current = new Offering(plan("$9.99"), plan("$99.99"));
        Map<String, Offering> all = new HashMap<>();
        all.put("default", current);
        all.put("premium_offering", premium);
        Purchases.getSharedInstance().setOfferings(new Offerings(current, all));

        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();

        assertSame(premium, activity.premiumOffering);
        assertSame(weekly, activity.weeklyPackage);
        assertSame(annual, activity.yearlyPackage);
        assertEquals("$1.99", activity.weeklyPriceText.getText().toString());
        assertEquals("$29.99", activity.yearlyPriceText.getText().toString());
    }
}
