// Stands in for Play Billing (com.android.billingclient.api).
package com.android.billingclient.api;

public final class BillingResult {
    public int a;
}
