// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

public enum zzhwn {
    zza, zzb, zzc, zzd, zze, zzf, zzg
}
