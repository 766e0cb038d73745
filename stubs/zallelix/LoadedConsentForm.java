// Stands in for UMP consent SDK internals: a loaded consent form.
package zallelix;

public class LoadedConsentForm {
}
