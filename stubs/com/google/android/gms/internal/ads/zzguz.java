// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class zzguz {
    public static Executor zza() {
        return Runnable::run;
    }
}
