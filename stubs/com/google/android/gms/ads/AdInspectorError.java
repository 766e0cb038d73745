// Stands in for the Mobile Ads SDK (com.google.android.gms.ads).
package com.google.android.gms.ads;

public final class AdInspectorError {
    public AdInspectorError(int code, String message, String domain) {
    }
}
