// Stands in for a library callback type (a Kotlin function passed on to RevenueCat and encoders, a coroutine key cast, a request callback).
package zallelix;

public interface Callback {
}
