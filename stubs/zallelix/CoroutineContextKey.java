// Stands in for Kotlin coroutines internals (kotlin.coroutines).
package zallelix;

public interface CoroutineContextKey {
}
