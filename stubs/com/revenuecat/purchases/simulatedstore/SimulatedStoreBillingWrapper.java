// Stands in for RevenueCat's simulated store (com.revenuecat.purchases.simulatedstore); no store here.
package com.revenuecat.purchases.simulatedstore;

public class SimulatedStoreBillingWrapper {
    public static void a(SimulatedStoreBillingWrapper wrapper) {
    }
}
