// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.util).
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzax {
    public void zzg(Context context, String afmaVersion, String config, String requestId) {
    }
}
