// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class zzhdp {
    public Object zzc(Object value) throws GeneralSecurityException {
        throw new GeneralSecurityException("Unable to convert " + value);
    }
}
