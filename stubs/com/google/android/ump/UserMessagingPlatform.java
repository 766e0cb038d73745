// Stands in for the UMP consent SDK (com.google.android.ump): consent succeeds at once, not required.
package com.google.android.ump;

import android.app.Activity;

public final class UserMessagingPlatform {
    // Consent is not required here, so no form shows and the listener hears at once, error-free.
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
