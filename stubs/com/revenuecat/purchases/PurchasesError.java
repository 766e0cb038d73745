// Stands in for RevenueCat (com.revenuecat.purchases): no store here, so nothing is ever paid.
package com.revenuecat.purchases;

public final class PurchasesError {
    private final String message;

    public PurchasesError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
