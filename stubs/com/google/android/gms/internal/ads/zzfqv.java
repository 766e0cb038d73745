// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.view.View;
import java.util.HashSet;

public final class zzfqv {
    public HashSet zza() {
        return new HashSet();
    }

    public HashSet zzb() {
        return new HashSet();
    }

    public String zzc(String key) {
        return null;
    }

    public void zzd() {
    }

    public void zze() {
    }

    public View zzh(String key) {
        return null;
    }
}
