// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhnl {
    public static zzgwj zzb(zzhnk option) {
        return new zzgwj();
    }
}
