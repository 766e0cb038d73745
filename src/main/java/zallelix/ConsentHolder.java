/*
 * Holds one shared consent client, created when the class initializes.
 */
package zallelix;

import com.google.android.gms.internal.consent_sdk.zzat;

public abstract class ConsentHolder {
    public static final zzat consentClient = new zzat();
}
