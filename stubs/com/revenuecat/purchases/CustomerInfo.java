// Stands in for RevenueCat (com.revenuecat.purchases): no store here, so nothing is ever paid.
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.Set;

public final class CustomerInfo {
    private final Set<String> activeSubscriptions;

    // Nothing was ever bought here.
    public CustomerInfo() {
        this(Collections.emptySet());
    }

    public CustomerInfo(Set<String> activeSubscriptions) {
        this.activeSubscriptions = activeSubscriptions;
    }

    public Set<String> getActiveSubscriptions() {
        return activeSubscriptions;
    }
}
