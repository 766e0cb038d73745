// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.client).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public class zzdc {
    public zzdc(IBinder binder) {
    }
}
