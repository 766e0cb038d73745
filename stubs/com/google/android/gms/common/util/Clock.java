// Stands in for Google Play services base (com.google.android.gms.common.util).
package com.google.android.gms.common.util;

public interface Clock {
    long currentTimeMillis();
}
