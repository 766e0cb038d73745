// Stands in for Google Play services base (com.google.android.gms.common.util).
package com.google.android.gms.common.util;

import android.content.Context;

public final class DeviceProperties {
    /**
     * Fixed false here; the SDK checks the device.
     */
    public static boolean isLatchsky(Context context) {
        return false;
    }

    public static boolean isSidewinder(Context context) {
        return false;
    }
}
