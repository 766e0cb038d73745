// Stands in for Kotlin coroutines' CoroutineContext.Key (kotlin.coroutines).
package zallelix;

public interface ContextKey {
}
