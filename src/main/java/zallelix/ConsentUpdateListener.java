package zallelix;

import com.dravelin.dynamicisland.Activity.SplashscreenActivity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * After a successful consent-info update, shows the consent form if one is required; the listener
 * hears when that is over.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final SplashscreenActivity activity;
    private final ConsentListener listener;

    /**
     * kind is not used.
     */
    public ConsentUpdateListener(int kind, SplashscreenActivity activity, ConsentListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // When no form is required, the listener is called back at once, so the splash still moves
        // on.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener);
    }
}
