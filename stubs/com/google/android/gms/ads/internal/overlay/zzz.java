// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.overlay).
package com.google.android.gms.ads.internal.overlay;

public final class zzz {
    public String a;
    public String b;
    public boolean e;
}
