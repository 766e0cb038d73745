// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzcgy {
    void zzI();

    void zze(String event, Map params);
}
