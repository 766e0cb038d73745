// Stands in for RevenueCat's Play Billing wrapper (com.revenuecat.purchases.google); no store here.
package com.revenuecat.purchases.google;

import zallelix.Callback;

public class BillingWrapper {
    public static void d(Callback callback) {
    }

    public static void f(Callback callback) {
    }
}
