// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzhgg {
    zzgvt zza(zzhgb serialization, zzgwn keyAccess) throws GeneralSecurityException;
}
