// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzeyz {
    public Context a;
    public boolean e;
    public boolean f;
}
