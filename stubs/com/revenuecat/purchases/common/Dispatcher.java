// Stands in for RevenueCat internals (com.revenuecat.purchases.common).
package com.revenuecat.purchases.common;

public class Dispatcher {
    public static void b(Throwable error) {
        throw new RuntimeException(error);
    }
}
