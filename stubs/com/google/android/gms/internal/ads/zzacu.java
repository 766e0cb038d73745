// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzacu {
    long zza(zzadb input) throws IOException;

    void zzb(long timeUs);

    zzaed zzc();
}
