// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.net.URLConnection;

public interface zzfti {
    URLConnection zza() throws IOException;
}
