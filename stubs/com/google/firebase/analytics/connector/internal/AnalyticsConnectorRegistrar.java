// Stands in for Firebase Analytics connector (com.google.firebase.analytics.connector.internal).
package com.google.firebase.analytics.connector.internal;

import zallelix.ComponentProvider;

public final class AnalyticsConnectorRegistrar {
    public static Object zza(ComponentProvider container) {
        return null;
    }
}
