// Stands in for RevenueCat's Play Billing result callback (com.revenuecat.purchases.google).
package com.revenuecat.purchases.google;

import com.android.billingclient.api.BillingResult;

public interface a {
    void a(BillingResult result);
}
