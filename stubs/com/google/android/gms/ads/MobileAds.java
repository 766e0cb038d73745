// Stands in for the Mobile Ads SDK (com.google.android.gms.ads); initialisation completes with no adapters.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called synchronously, before initialize returns.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
