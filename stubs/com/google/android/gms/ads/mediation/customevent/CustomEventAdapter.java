// Stands in for the Mobile Ads SDK (com.google.android.gms.ads.mediation.customevent).
package com.google.android.gms.ads.mediation.customevent;

public final class CustomEventAdapter {
}
