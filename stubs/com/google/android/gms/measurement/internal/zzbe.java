// Stands in for Google Play services measurement internals (com.google.android.gms.measurement.internal).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class zzbe {
    public final Bundle f = new Bundle();
}
