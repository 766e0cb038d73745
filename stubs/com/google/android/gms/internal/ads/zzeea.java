// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import zallelix.AsyncResult;

public interface zzeea {
    AsyncResult zzd(String requestId);

    AsyncResult zzc(zzbxj request, int callingUid);
}
