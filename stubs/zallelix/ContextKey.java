// Stands in for kotlinx.coroutines' CoroutineContext.Key (kotlin.coroutines.CoroutineContext).
package zallelix;

public interface ContextKey {
}
