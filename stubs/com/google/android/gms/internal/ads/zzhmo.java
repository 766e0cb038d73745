// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhmo {
    public void zza(zzhmr value) {
    }

    public zzhmp zzbm() {
        return new zzhmp();
    }
}
