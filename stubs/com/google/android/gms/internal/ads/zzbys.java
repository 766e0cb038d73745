// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class zzbys {
    public zzbys(IBinder binder, String descriptor) {
    }
}
