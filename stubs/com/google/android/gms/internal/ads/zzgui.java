// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import zallelix.PendingResult;

public final class zzgui {
    public static PendingResult zzg(PendingResult future, Class errorType, zzglu fallback, Executor executor) {
        return zzgua.zzw(future);
    }

    public static PendingResult zzj(PendingResult future, zzglu function, Executor executor) {
        return new zzgua();
    }

    public static PendingResult zzk(PendingResult future, zzglu function, Executor executor) {
        return new zzgua();
    }
}
