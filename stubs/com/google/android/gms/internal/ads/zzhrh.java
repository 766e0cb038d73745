// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class zzhrh {
    public static Object zzb(zzgxr key) throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink primitives are not rebuilt");
    }
}
