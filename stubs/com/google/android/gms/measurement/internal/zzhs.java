// Stands in for Google Analytics measurement internals (com.google.android.gms.measurement.internal).
package com.google.android.gms.measurement.internal;

public class zzhs {
    public Object i;

    public void v() {
    }

    public zzhs zzn() {
        return this;
    }

    public void zzg() {
    }
}
