// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class zzhcm {
    public static boolean zzc() {
        return false;
    }

    public static Object zzb(zzhal key) throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink primitives are not rebuilt");
    }
}
