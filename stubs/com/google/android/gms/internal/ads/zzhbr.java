// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class zzhbr {
    public static boolean zzd() {
        return false;
    }

    public static Object zzb(zzgyq key) throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink primitives are not rebuilt");
    }
}
