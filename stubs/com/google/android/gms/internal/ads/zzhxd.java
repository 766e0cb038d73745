// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzhxd extends IOException {
    public zzhxd(String message) {
        super(message);
    }
}
