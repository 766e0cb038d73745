// Stands in for Google Play services base internals (com.google.android.gms.common.internal).
package com.google.android.gms.common.internal;

public interface zaj {
    boolean isConnected();
}
