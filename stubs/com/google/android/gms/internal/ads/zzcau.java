// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzcau {
    public static IInterface zzb(IBinder binder) {
        return () -> binder;
    }
}
