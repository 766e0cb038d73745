// Stands in for Google Play services base internals (com.google.android.gms.common.api.internal).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApiClient;

public final class zabe extends GoogleApiClient {
    public boolean isConnected() {
        return false;
    }
}
