// Stands in for Google Play services base (com.google.android.gms.common).
package com.google.android.gms.common;

public final class ConnectionResult {
    /**
     * The code is dropped; the SDK keeps it for getErrorCode.
     */
    public ConnectionResult(int statusCode) {
    }
}
