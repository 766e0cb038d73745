// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzbzf {
    public zzbzf(String type, int amount) {
    }
}
