// Stands in for Google Play services base (com.google.android.gms.common.api); no attribution tag is set.
package com.google.android.gms.common.api;

public abstract class GoogleApi<O> {
    public String getContextAttributionTag() {
        return null;
    }
}
