// Stands in for the Mobile Ads SDK mediation API (com.google.android.gms.ads.mediation).
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationFailed(String error);

    void onInitializationSucceeded();
}
