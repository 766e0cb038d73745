// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import zallelix.ResultFuture;

public interface zzciv {
    ResultFuture zza(zzbxj request);
}
