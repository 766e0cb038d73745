// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzaka {
    public List<zzcm> zza;
    public long zzb;
    public long zzc;
}
