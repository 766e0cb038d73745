// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface zzfpf {
    void zza(String error, String detail, Bundle params);
}
