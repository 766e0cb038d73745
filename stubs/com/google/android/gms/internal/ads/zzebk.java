// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public final class zzebk {
    public Responses k;

    public interface Responses {
        void zzdU(zzfgf response);
    }
}
