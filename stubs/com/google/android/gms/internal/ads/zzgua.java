// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import zallelix.PendingResult;

public final class zzgua implements PendingResult {
    public static zzgua zzw(PendingResult future) {
        return future instanceof zzgua ? (zzgua) future : new zzgua();
    }
}
