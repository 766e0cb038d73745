// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class zzcch {
    public final AtomicInteger b = new AtomicInteger();
}
