// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbil {
    public static Object zzdK(IBinder binder) {
        return binder;
    }
}
