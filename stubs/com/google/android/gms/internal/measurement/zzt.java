// Stands in for Google Analytics measurement internals (com.google.android.gms.internal.measurement).
package com.google.android.gms.internal.measurement;

public final class zzt {
    public zzt(Object scion) {
    }
}
