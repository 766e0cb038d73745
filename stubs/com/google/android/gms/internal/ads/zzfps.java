// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Collections;

public final class zzfps {
    private static final zzfps registry = new zzfps();

    public static zzfps zza() {
        return registry;
    }

    public Collection zzf() {
        return Collections.emptyList();
    }
}
