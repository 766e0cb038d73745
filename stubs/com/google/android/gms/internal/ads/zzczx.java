// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.zze;

public interface zzczx {
    void zza();

    void zzb(int errorCode);

    void zzc(int errorCode, String errorMessage);

    void zzd(zze error);
}
