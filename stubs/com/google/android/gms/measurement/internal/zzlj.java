// Stands in for Google Play services measurement internals (com.google.android.gms.measurement.internal).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzlj {
    void zza(String name, String origin, Bundle params);

    void zzb(String name, String origin, Bundle params, long timestamp);

    Map zzd(String name, String origin, boolean includeInternal);

    void zze(zzjo listener);

    void zzf(zzjp listener);

    void zzg(zzjp listener);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    long zzl();

    void zzm(String value);

    void zzn(String value);

    void zzo(Bundle bundle);

    void zzp(String name, String origin, Bundle params);

    List zzq(String name, String origin);

    int zzr(String name);

    Object zzx(int index);
}
