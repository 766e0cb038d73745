// Stands in for Kotlin's CoroutineContext.Key.
package zallelix;

public interface CoroutineContextKey {
}
