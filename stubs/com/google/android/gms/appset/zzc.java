// Stands in for Google Play services app set ID (com.google.android.gms.appset); no device, so no ID.
package com.google.android.gms.appset;

public final class zzc {
    public int zza() {
        return 0;
    }

    public String zzb() {
        return null;
    }
}
