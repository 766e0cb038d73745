// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.List;

public interface zzbdz$zzw {
    boolean zza();

    String zzb();

    zzhvi zzc();

    boolean zzg();

    zzbdz$zzq zzh();

    List<Integer> zzk();

    int zzl();

    int zzm(int i);

    boolean zzr();

    zzbdz$zzap zzs();
}
