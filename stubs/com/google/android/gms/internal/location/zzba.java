// Stands in for Google Play services location internals (com.google.android.gms.internal.location): a location request.
package com.google.android.gms.internal.location;

public final class zzba {
    public String contextAttributionTag;

    public void zzc(String tag) {
        contextAttributionTag = tag;
    }
}
