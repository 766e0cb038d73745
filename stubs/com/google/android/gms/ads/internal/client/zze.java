// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.client).
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        zza = code;
        zzb = message;
        zzc = domain;
    }
}
