// Stands in for Mobile Ads SDK internals (com.google.android.gms.internal.ads): an RTB adapter holder.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationRewardedAd;

public final class zzbtv {
    public MediationInterstitialAd g;
    public MediationRewardedAd h;
    public MediationAppOpenAd i;
}
