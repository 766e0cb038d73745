// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public class zzrh {
    public zzqe n;

    public void zzC(zzpe value) {
    }

    public long h() {
        return 0;
    }

    public long i() {
        return 0;
    }
}
