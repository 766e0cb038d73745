// Stands in for Google Play services base internals (com.google.android.gms.common.api.internal).
package com.google.android.gms.common.api.internal;

public abstract class zabq {
    public abstract void f();
}
