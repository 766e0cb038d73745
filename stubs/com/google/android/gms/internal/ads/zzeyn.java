// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzeyn {
    public zzeyn(String networkOperator, int networkType, boolean flag, int phoneType, boolean metered, int detailedState) {
    }
}
