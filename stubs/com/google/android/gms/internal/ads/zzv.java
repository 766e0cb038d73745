// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): ExoPlayer's Format.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzv {
    public long zzt;
    public String zzd;
    public int zze;
    public int zzj;
    public int zzL;
    public String zzo;
    public List zzr;
}
