// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.util.zze;
import java.util.concurrent.Executor;

public final class zzdxt {
    public boolean c;
    public long d;
    public zzcca e;
    public Executor i;

    public void b(String adapter, int latencyMillis, String description, boolean ready) {
        zze.zza(adapter + " initialized: " + ready + " " + latencyMillis + " ms " + description);
    }
}
