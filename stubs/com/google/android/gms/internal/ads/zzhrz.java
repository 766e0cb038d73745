// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

public final class zzhrz {
    public static List<Provider> zza(String... names) {
        List<Provider> providers = new ArrayList<>();
        for (String name : names) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                providers.add(provider);
            }
        }
        return providers;
    }
}
