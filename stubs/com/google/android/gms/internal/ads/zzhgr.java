// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhgr extends zzgwj {
    public static zzhgp zzb() {
        return new zzhgp();
    }
}
