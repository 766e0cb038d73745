// Stands in for Google Play services base utilities (com.google.android.gms.common.util).
package com.google.android.gms.common.util;

public interface Clock {
    long elapsedRealtime();

    long currentTimeMillis();
}
