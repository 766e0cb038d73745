// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public interface zzcze {
    void zzj(zze error);
}
