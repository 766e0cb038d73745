// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): a listener set with no listeners.
package com.google.android.gms.internal.ads;

public final class zzds {
    public void zzd(int eventFlag, Object event) {
    }

    public void zze() {
    }
}
