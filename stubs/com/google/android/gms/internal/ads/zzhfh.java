// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzhfh {
    zzgwj zza(zzhgb serialization) throws GeneralSecurityException;
}
