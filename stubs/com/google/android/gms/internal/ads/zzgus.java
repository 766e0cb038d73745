// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import zallelix.PendingResult;

public interface zzgus {
    PendingResult zzc_3(Callable task);
}
