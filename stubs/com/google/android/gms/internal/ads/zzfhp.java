// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public final class zzfhp {
    public static zze zzd(int code, String message, zze cause) {
        return new zze(code, message, "com.google.android.gms.ads", cause, null);
    }
}
