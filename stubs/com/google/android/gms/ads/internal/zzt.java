// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal).
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.ads.internal.util.zzax;
import com.google.android.gms.common.util.Clock;

public final class zzt {
    private static final zzt services = new zzt();
    private static final zzax afma = new zzax();

    public static void zzc() {
    }

    public static zzt zzh() {
        return services;
    }

    public static zzt zzf() {
        return services;
    }

    public static zzax zzo() {
        return afma;
    }

    public static Clock zzk() {
        return new Clock() {
            public long elapsedRealtime() {
                return android.os.SystemClock.elapsedRealtime();
            }

            public long currentTimeMillis() {
                return System.currentTimeMillis();
            }
        };
    }

    public void zzg(Throwable error, String where) {
        Log.w("Ads", where, error);
    }

    public boolean zzm(Context context) {
        return false;
    }
}
