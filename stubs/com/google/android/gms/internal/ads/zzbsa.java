// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): an interscroller ad callback.
package com.google.android.gms.internal.ads;

public final class zzbsa {
    public zzbsa(zzbrp listener) {
    }
}
