// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.view.View;
import java.util.Map;

public interface zzdnn {
    View zzdJ();

    Map zzj();

    Map zzk();
}
