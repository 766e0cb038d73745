// Stands in for the Mobile Ads SDK (com.google.android.gms.ads).
package com.google.android.gms.ads;

import java.util.Arrays;
import java.util.List;

public final class RequestConfiguration {
    public static final List<String> zza = Arrays.asList("G", "PG", "T", "MA");
}
