// Stands in for a library's callback type (a Kotlin function) passed on to RevenueCat and encoders.
package zallelix;

public interface Callback {
}
