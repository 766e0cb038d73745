// Stands in for RevenueCat's Amazon store billing (com.revenuecat.purchases.amazon); no store here.
package com.revenuecat.purchases.amazon;

import zallelix.Callback;

public class AmazonBilling {
    public static void a(AmazonBilling billing) {
    }

    public static void b(Callback callback) {
    }
}
