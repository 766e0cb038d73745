// Stands in for Mobile Ads SDK internals (com.google.android.gms.ads.internal.util).
package com.google.android.gms.ads.internal.util;

import android.os.Bundle;

public final class zzac {
    public static Bundle zzb(Bundle source, String keys) {
        return new Bundle();
    }
}
