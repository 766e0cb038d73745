// Stands in for Google Play services location internals (com.google.android.gms.internal.location).
package com.google.android.gms.internal.location;

import android.location.Location;

public class zzaz {
    // No location provider here, so there is no last location.
    public Location zzA() {
        return null;
    }
}
