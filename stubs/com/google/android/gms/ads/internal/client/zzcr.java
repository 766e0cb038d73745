// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.client).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface zzcr {
    Object zze(ObjectWrapper view, ObjectWrapper content);
}
