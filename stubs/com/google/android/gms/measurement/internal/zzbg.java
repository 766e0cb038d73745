// Stands in for Google Analytics measurement internals (com.google.android.gms.measurement.internal).
package com.google.android.gms.measurement.internal;

public final class zzbg {
}
