package zallelix;

import android.widget.Toast;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Told when the privacy options form opened from settings closes; an error is shown to the user.
 */
public final class FormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    private final SettingsClickListener listener;

    /**
     * kind is not used.
     */
    public FormDismissListener(int kind, SettingsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        // A null error means the form closed normally, and nothing is shown.
        if (formError != null) {
            Toast.makeText(listener.activity, formError.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
