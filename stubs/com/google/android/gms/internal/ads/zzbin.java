// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public interface zzbin {
    Object zza(Context context, FrameLayout view, FrameLayout content);
}
