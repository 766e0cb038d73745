// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.ImageView;
import java.util.Map;

public interface zzdly {
    void zzf(View clicked, View adView, Map assets, Map clickables, boolean customGesture, ImageView.ScaleType scaleType, int gestureType);
}
