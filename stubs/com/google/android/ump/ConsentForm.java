// Stands in for the UMP consent SDK (com.google.android.ump): consent succeeds at once, not required.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
