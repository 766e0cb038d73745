// Stands in for Kotlin's CoroutineContext.
package zallelix;

public interface CoroutineContext {
    CoroutineContextElement get(CoroutineContextKey key);

    Object fold(Object initial, FoldOperation operation);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(CoroutineContextKey key);
}
