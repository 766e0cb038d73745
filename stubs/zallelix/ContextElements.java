// Stands in for Kotlin coroutines' CoroutineContext.Element default methods (kotlin.coroutines).
package zallelix;

public final class ContextElements {
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }

    public static ExecutionContext plus(ContextElement element, ExecutionContext context) {
        // Contexts here hold one element each: an added element replaces one with the same key.
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        if (context instanceof ContextElement && ((ContextElement) context).getKey() == element.getKey()) {
            return context;
        }
        // Kotlin combines both elements here; this stub throws instead.
        throw new UnsupportedOperationException("Combined contexts are not built here");
    }
}
