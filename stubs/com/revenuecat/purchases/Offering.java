// Stands in for RevenueCat (com.revenuecat.purchases): no store here, so nothing is ever paid.
package com.revenuecat.purchases;

public final class Offering {
    private final Package weekly;
    private final Package annual;

    public Offering(Package weekly, Package annual) {
        this.weekly = weekly;
        this.annual = annual;
    }

    public Package getWeekly() {
        return weekly;
    }

    public Package getAnnual() {
        return annual;
    }
}
