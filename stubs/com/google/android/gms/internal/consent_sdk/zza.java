// Stands in for UMP consent SDK internals (com.google.android.gms.internal.consent_sdk).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;

public final class zza {
    private static zza component;
    private final zzj consentInformation = new zzj();

    public static synchronized zza zza(Context context) {
        if (component == null) {
            component = new zza();
        }
        return component;
    }

    public zzj zzb() {
        return consentInformation;
    }

    // The privacy-options form loader is this same component here.
    public zza zzc() {
        return this;
    }

    // The privacy-options form is dismissed at once, with no error.
    public void zze(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
