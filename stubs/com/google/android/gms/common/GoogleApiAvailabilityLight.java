// Stands in for Google Play services base (com.google.android.gms.common); no error notifications are shown.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    /**
     * Does nothing here; the SDK cancels the notification.
     */
    public void cancelAvailabilityErrorNotifications(Context context) {
    }
}
