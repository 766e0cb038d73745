// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): a mediation adapter holder.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

public final class zzbsk {
    public MediationInterscrollerAd o;
}
