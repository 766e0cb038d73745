// Stands in for RevenueCat (com.revenuecat.purchases): no store here, so nothing is ever paid.
package com.revenuecat.purchases;

import android.app.Activity;

public final class PurchaseParams {
    public static final class Builder {
        /**
         * Both arguments are dropped here; RevenueCat keeps them for the purchase.
         */
        public Builder(Activity activity, Package packageToPurchase) {
        }

        public PurchaseParams build() {
            return new PurchaseParams();
        }
    }
}
