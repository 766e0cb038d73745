// Stands in for the Mobile Ads SDK (com.google.android.gms.ads.identifier).
package com.google.android.gms.ads.identifier;

public final class AdvertisingIdClient {
    public static final class Info {
        public String getId() {
            // Always null here; the SDK returns the advertising ID.
            return null;
        }
    }
}
