// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.List;

public interface zzbdz$zzu {
    long zzA(int i);

    List<Long> zzy();

    int zzz();

    boolean zzap();

    zzbdz$zzb zzaq();

    boolean zzF();

    zzbdz$zzm zzG();

    boolean zzL();

    zzbdz$zzo zzM();

    boolean zzR();

    zzbdz$zzab zzS();

    boolean zzX();

    zzbdz$zza zzY();

    boolean zzad();

    zzbdz$zzaf zzae();

    boolean zzaj();

    zzbdz$zzbl zzak();

    boolean zza();

    int zzb();

    boolean zze();

    String zzf();

    zzhvi zzg();

    boolean zzk();

    int zzl();

    boolean zzo();

    zzbdz$zzq zzp();

    boolean zzs();

    zzbdz$zzar zzt();
}
