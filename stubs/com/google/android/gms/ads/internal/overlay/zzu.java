// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.overlay).
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageButton;

public class zzu extends FrameLayout {
    public final ImageButton f;

    public zzu(Context context) {
        super(context);
        f = new ImageButton(context);
        addView(f);
    }
}
