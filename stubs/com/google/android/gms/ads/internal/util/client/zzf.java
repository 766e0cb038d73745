// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.util.client).
package com.google.android.gms.ads.internal.util.client;

import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.preload.PreloadConfiguration;

public final class zzf {
    public static boolean zzw() {
        return false;
    }

    public static PreloadConfiguration zzr(zzft info) {
        return null;
    }
}
