// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public interface zzvf {
    void zzcU(int windowIndex, zzuu periodId, zzul loadInfo, zzuq mediaLoadData);

    void zzcV(int windowIndex, zzuu periodId, zzul loadInfo, zzuq mediaLoadData);
}
