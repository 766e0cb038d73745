package zallelix;

import com.dravelin.dynamicisland.Activity.SplashscreenActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The splash's consent gathering. Kind 22 ends it for the splash (with or without an error the
 * consent step counts as done, and the splash moves on when the config is also in); kind 14
 * passes a failed consent-info update on to the kind-22 listener it holds.
 */
public final class ConsentListener implements ConsentForm.OnConsentFormDismissedListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final int kind;
    private final Object target;

    public ConsentListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        // Kind 14 forwards to the held listener; any other kind expects target to be the splash,
        // and a mismatched pair fails the cast.
        switch (kind) {
            case 14:
                ((ConsentListener) target).onConsentFormDismissed(formError);
                return;
            default:
                SplashscreenActivity activity = (SplashscreenActivity) target;
                // The flag is set before startMainActivity, which goes on only once the config is
                // also in.
                activity.consentChecked = true;
                activity.startMainActivity();
        }
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // A failed update counts as a dismissal, so the splash never waits on consent that cannot
        // be fetched.
        onConsentFormDismissed(formError);
    }
}
