// Stands in for Kotlin coroutines' CoroutineContext.Element (kotlin.coroutines).
package zallelix;

public interface ContextElement extends ExecutionContext {
    ContextKey getKey();
}
