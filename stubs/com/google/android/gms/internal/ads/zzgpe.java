// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class zzgpe {
    public static List zzi() {
        return Collections.emptyList();
    }
}
