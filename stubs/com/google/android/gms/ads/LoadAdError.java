// Stands in for the Mobile Ads SDK (com.google.android.gms.ads): there is no ad server, so every load fails.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    // No fill: there is no ad server to ask.
    public static final LoadAdError NO_FILL = new LoadAdError(3, "No ad server here");

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
