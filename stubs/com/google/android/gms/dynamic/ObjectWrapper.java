// Stands in for Google Play services base (com.google.android.gms.dynamic).
package com.google.android.gms.dynamic;

public final class ObjectWrapper {
    public static ObjectWrapper wrap(Object object) {
        // The object is dropped; the SDK's unwrap returns it.
        return new ObjectWrapper();
    }
}
