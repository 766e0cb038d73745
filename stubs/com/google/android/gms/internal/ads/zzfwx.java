// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.io.IOException;

public final class zzfwx {
    public static zzfwx zzh(Context context) {
        return new zzfwx();
    }

    public zzfwt zzj(String adId, String packageName, long timeoutMillis, boolean limited) throws IOException {
        return new zzfwt();
    }
}
