// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class zzfuz extends Handler {
    public zzfuz(Looper looper) {
        super(looper);
    }
}
