// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class zzfaa {
    public zzfaa(Bundle bundle) {
    }
}
