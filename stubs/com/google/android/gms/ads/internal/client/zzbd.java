// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.client).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbel;

public final class zzbd {
    private static final zzbd flags = new zzbd();

    public static zzbd zzc() {
        return flags;
    }

    public Object zzd(zzbel flag) {
        return flag.defaultValue;
    }
}
