// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzfsb {
    public static zzftg zza(Context context, int version, zzbaa variant, String first, String second, String protocol, Object options) {
        return new zzftg();
    }
}
