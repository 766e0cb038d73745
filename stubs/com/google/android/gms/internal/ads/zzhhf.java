// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzhhf extends zzgwj {
    public static zzhhc zzb() {
        return new zzhhc();
    }
}
