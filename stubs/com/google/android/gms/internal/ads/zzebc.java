// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class zzebc {
    public static final Pattern h = Pattern.compile("\\D*(\\d+).*");
    public Tracker e;

    public interface Tracker {
        void zzc(int code);

        void zze(String value);
    }
}
