// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.client).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.OnAdInspectorClosedListener;

public final class zzex {
    private static final zzex settings = new zzex();
    public OnAdInspectorClosedListener k;

    public static zzex zzb() {
        return settings;
    }
}
