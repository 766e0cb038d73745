// Stands in for Kotlin coroutines' CoroutineContext (kotlin.coroutines).
package zallelix;

public interface ExecutionContext {
    ContextElement get(ContextKey key);

    ExecutionContext plus(ExecutionContext context);

    Object fold(Object initial, BiOperation operation);

    ExecutionContext minusKey(ContextKey key);
}
