// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.widget.ImageView;

public abstract class zzdll {
    public zzdnn u;
    public zzdly l;

    public abstract ImageView.ScaleType e();
}
