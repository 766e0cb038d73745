// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.client).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.MediaContent;

public interface zzfe extends MediaContent {
    Object zzc();
}
