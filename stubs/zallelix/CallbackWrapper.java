// Stands in for Mobile Ads SDK internals: the mediation ad callback wrapper.
package zallelix;

public final class CallbackWrapper {
    public CallbackWrapper(int kind, Object listener) {
    }
}
