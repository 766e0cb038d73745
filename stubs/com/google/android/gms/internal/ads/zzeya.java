// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import zallelix.PendingResult;

public interface zzeya {
    PendingResult zza();

    int zzb();
}
