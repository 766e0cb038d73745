// Stands in for the Mobile Ads SDK (com.google.android.gms.ads.mediation).
package com.google.android.gms.ads.mediation;

public interface MediationInterscrollerAd {
}
