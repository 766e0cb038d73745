// Stands in for RevenueCat (com.revenuecat.purchases): no store here, so nothing is ever paid.
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.Set;

public final class CustomerInfo {
    // Nothing was ever bought here.
    public Set<String> getActiveSubscriptions() {
        return Collections.emptySet();
    }
}
