// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbeu {
    public static final zzbel zzbT = new zzbel(false);
    public static final zzbel zzcA = new zzbel(false);
    public static final zzbel zzdF = new zzbel(false);
    public static final zzbel zzdG = new zzbel(false);
    public static final zzbel zzdL = new zzbel(0L);
    public static final zzbel zzec = new zzbel(false);
    public static final zzbel zzge = new zzbel(false);
    public static final zzbel zzgH = new zzbel("");
    public static final zzbel zzgI = new zzbel(false);
    public static final zzbel zzgJ = new zzbel(0);
    public static final zzbel zzgL = new zzbel(false);
    public static final zzbel zzhZ = new zzbel(false);
    public static final zzbel zzlI = new zzbel(false);
    public static final zzbel zzmr = new zzbel(false);
    public static final zzbel zzmv = new zzbel(false);
    public static final zzbel zzmy = new zzbel(false);
    public static final zzbel zzor = new zzbel(false);
    public static final zzbel zzos = new zzbel(false);

    public static void zza(Context context) {
    }
}
