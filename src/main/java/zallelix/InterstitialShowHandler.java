package zallelix;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows a shown interstitial. Closing it takes the interstitial dismiss path (which records the
 * time, clears and reloads the ad) and then lets the caller go on; a failed show lets the caller
 * go on at once.
 */
public final class InterstitialShowHandler extends FullScreenContentCallback {
    private final InterstitialHolder holder;
    private final AdFlowCallback callback;
    private final AdFullScreenCallback dismissed;

    public InterstitialShowHandler(InterstitialHolder holder, Activity activity, AdFlowCallback callback, int kind) {
        this.holder = holder;
        this.callback = callback;
        // The dismiss path reuses AdFullScreenCallback, with the caller's onContinue as its
        // dismiss listener.
        this.dismissed = new AdFullScreenCallback(holder, activity, (DismissListener) callback::onContinue, 0);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // onAdFailedToShowFullScreenContent leaves this flag untouched.
        AdState.getInstance().adShowing = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before delegating, so the caller going on no longer sees an ad showing.
        AdState.getInstance().adShowing = false;
        dismissed.onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // A failed show drops the ad here, with no reload, before the caller goes on.
        holder.interstitialAd = null;
        callback.onContinue();
    }
}
