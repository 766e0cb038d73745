// Stands in for Google Play services app set ID internals (com.google.android.gms.internal.appset).
package com.google.android.gms.internal.appset;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public abstract class zze {
    public abstract void zzb(Status status, zzc info);
}
