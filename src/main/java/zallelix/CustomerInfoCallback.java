/*
 * Receives customer info from the purchases library and stores whether any subscription is active.
 */
package zallelix;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

/**
 * Stores whether the user has an active subscription under "SubscribeUser", the flag that
 * AdManager.isSubscribed reads.
 */
public final class CustomerInfoCallback implements ReceiveCustomerInfoCallback {
    private final Activity activity;

    public CustomerInfoCallback(int kind, Activity activity) {
        this.activity = activity;
    }

    /**
     * The flag is true when the set of active subscriptions has at least one entry, and apply
     * writes it without blocking.
     */
    @Override
    public void onReceived(CustomerInfo customerInfo) {
        ((SharedPreferences) new PrefsHolder(activity, 10).preferences).edit()
                .putBoolean("SubscribeUser", !customerInfo.getActiveSubscriptions().isEmpty()).apply();
    }

    /**
     * On an error the error is only logged and any stored flag stays as it was.
     */
    @Override
    public void onError(PurchasesError error) {
        Log.e("TAG", "customer info: " + error.getMessage());
    }
}
