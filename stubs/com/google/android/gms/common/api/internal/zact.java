// Stands in for Google Play services base internals (com.google.android.gms.common.api.internal).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public final class zact {
    public Callback l;

    public interface Callback {
        void zae(ConnectionResult result);
    }
}
