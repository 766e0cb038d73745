// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface zzfng {
    void zzb(String url, Map headers, String body, Object extra);
}
