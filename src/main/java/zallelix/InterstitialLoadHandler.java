package zallelix;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The interstitial load result: the holder keeps the loaded ad, or none after a failure.
 */
public final class InterstitialLoadHandler extends InterstitialAdLoadCallback {
    private final InterstitialHolder holder;

    public InterstitialLoadHandler(int kind, InterstitialHolder holder, Activity activity) {
        this.holder = holder;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        holder.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        holder.interstitialAd = null;
        Log.e("TAG", "this is the interstitial ad failed to load: " + error.getMessage());
    }
}
