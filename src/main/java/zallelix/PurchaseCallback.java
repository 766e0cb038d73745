package zallelix;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.dravelin.dynamicisland.Activity.SubscriptionActivity;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.StoreTransaction;

/**
 * The paywall's purchase result: a completed purchase marks the user subscribed and moves on; a
 * failure that the user did not cancel is shown to the user.
 */
public final class PurchaseCallback implements com.revenuecat.purchases.interfaces.PurchaseCallback {
    private final SubscriptionActivity activity;

    public PurchaseCallback(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(StoreTransaction transaction, CustomerInfo customerInfo) {
        ((SharedPreferences) activity.preferenceHolder.preferences).edit().putBoolean("SubscribeUser", true).apply();
        SubscriptionActivity.continueAfterClose(activity);
    }

    @Override
    public void onError(PurchasesError error, boolean userCancelled) {
        // A purchase the user cancelled stays silent and the paywall stays open.
        if (!userCancelled) {
            Toast.makeText(activity, error.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
