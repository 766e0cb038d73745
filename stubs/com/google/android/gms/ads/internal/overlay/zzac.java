// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.overlay).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public final class zzac {
    public Activity g;
    public boolean l;
}
