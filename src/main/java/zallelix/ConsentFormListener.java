/*
 * Declares a callback that receives a consent form once it has loaded.
 */
package zallelix;

public interface ConsentFormListener {
    void onConsentFormLoadSuccess(LoadedConsentForm form);
}
