// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.util.client).
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;

public final class zzs {
    public static Object zza(Context context, String className, zzq creator) throws zzr {
        throw new zzr();
    }
}
