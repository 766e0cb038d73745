// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class zzhaw {
    public static final zzhfi a = new zzhfi();

    public static Object a(Object variant) {
        return variant;
    }

    public static zzhks.Params d(zzgxp parameters) throws GeneralSecurityException {
        throw new GeneralSecurityException("HMAC parameters are not rebuilt");
    }
}
