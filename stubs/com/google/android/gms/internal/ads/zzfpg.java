// Stands in for the Open Measurement SDK inside Mobile Ads (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class zzfpg {
    public final HashMap d = new HashMap();

    public void a(String adSessionId) {
    }
}
