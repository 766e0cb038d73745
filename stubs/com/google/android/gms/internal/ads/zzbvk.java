// Stands in for a Mobile Ads remote-creator stub (com.google.android.gms.internal.ads); ads are not rebuilt, so there is no remote creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbvk {
    public static Object zzb(IBinder binder) {
        return null;
    }
}
