// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzgzl extends zzgvt {
    public static zzgzl zzd(zzgwj parameters, Integer idRequirement) {
        return new zzgzl();
    }
}
