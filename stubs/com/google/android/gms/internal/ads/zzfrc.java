// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public final class zzfrc {
    private static final zzfrc walker = new zzfrc();
    public static Handler i;
    public static Runnable j;
    public static Runnable k;
    public final List a = new ArrayList();
    public final List b = new ArrayList();
    public final zzfqf c = new zzfqf();
    public final zzfqv d = new zzfqv();
    public final zzfqw e = new zzfqw();
    public long f;

    public static zzfrc zzb() {
        return walker;
    }
}
