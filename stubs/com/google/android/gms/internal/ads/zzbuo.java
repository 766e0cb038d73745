// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import zallelix.AsyncResult;

public interface zzbuo {
    AsyncResult zza(zzbxj request);
}
