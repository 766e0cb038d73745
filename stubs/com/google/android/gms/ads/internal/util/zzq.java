// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.util).
package com.google.android.gms.ads.internal.util;

import java.util.Locale;

public final class zzq {
    public String zza() {
        return Locale.getDefault().toLanguageTag();
    }

    public String zzb() {
        return Locale.getDefault().getLanguage();
    }
}
