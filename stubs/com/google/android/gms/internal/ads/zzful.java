// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.io.File;

public interface zzful {
    boolean zza(File file);
}
