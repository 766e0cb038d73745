// Stands in for Google Play services measurement internals (com.google.android.gms.measurement.internal).
package com.google.android.gms.measurement.internal;

public final class zzog {
    public Object zzb;
}
