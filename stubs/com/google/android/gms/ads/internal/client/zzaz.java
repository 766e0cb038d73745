// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.client).
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import com.google.android.gms.internal.ads.zzbin;
import com.google.android.gms.internal.ads.zzbwf;

public final class zzaz {
    public zzbin d;
    public zzbwf g;

    public static void a(Context context, String name) {
    }
}
