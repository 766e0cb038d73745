/*
 * Load callback for interstitial ads whose mode picks one of two targets. In mode 0, holder is an
 * InterstitialHolder and context an Activity. A successful load stores the ad and resets the
 * shared failure counter in AdState. A failed load retries while the counter is below the stored
 * failAttempt limit and AdUtils allows it, then logs an analytics event. In other modes, holder is
 * a zzdzl and context a String, and both outcomes are handed to it.
 */
package zallelix;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.zzdzl;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    public final int mode;
    public final Object holder;
    public final Object context;

    @Override
    public final void onAdLoaded(InterstitialAd response) {
        switch (this.mode) {
            case 0:
                InterstitialAd interstitialAdinterstitial = response;
                // Resetting here means the next run of failures starts counting from zero.
                AdState.getInstance().failedAttempts = 0;
                ((InterstitialHolder) this.holder).interstitialAd = interstitialAdinterstitial;
                break;
            default:
                ((zzdzl) this.holder).zzf((String) this.context, response);
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.mode) {
            case 0:
                long attempts = AdState.getInstance().failedAttempts;
                InterstitialHolder manager = (InterstitialHolder) this.holder;
                Activity activity = (Activity) this.context;
                // With no stored limit the default is 3. Failures one to three each raise the
                // counter and may reload. From the fourth failure the counter stays at 3 and no
                // reload happens, but the fail event is still logged.
                if (attempts < SharedPrefsUtil.getInstance(activity).preferences.getLong("failAttempt", 3L)) {
                    AdState.getInstance().failedAttempts++;
                    if (AdUtils.canReload(activity)) {
                        int currentAttempts = AdState.getInstance().failedAttempts;
                        adError.getMessage();
                        adError.getCode();
                        // The old ad is dropped before a new load starts.
                        manager.interstitialAd = null;
                        manager.loadInterstitial(activity);
                    }
                }
                CompositeHelper.getInstance().getClass();
                CompositeHelper.logEvent(activity, "ads_google_interstitial_fail", "True");
                break;
            default:
                ((zzdzl) this.holder).a(zzdzl.d(adError));
                break;
        }
    }

    public InterstitialAdCallback(int mode, Object holder, Object context) {
        this.mode = mode;
        this.holder = holder;
        this.context = context;
    }
}
