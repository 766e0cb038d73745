// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class zzeyj {
    public zzeyj(boolean mapsHandled, boolean browserHandled, String country, boolean clientCheck, boolean latchsky, boolean sidewinder, String language, ArrayList languages, String marketVersion, String storeVersion, String fingerprint, boolean browserMatches, String model, long availableKib, boolean featureEnabled, String unityVersion, int sdkInt, String currentLanguage, String localeDetail, String signals) {
    }
}
