// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class zzeho extends Exception {
    public zzeho(int kind, zze error) {
        super(error.zzb);
    }
}
