// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class zzeza {
    public zzeza(AdvertisingIdClient.Info info, String androidId, zzfwt paidInfo) {
    }
}
