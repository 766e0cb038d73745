// Stands in for Kotlin's CoroutineContext.Element defaults; a null context is the empty one.
package zallelix;

public final class CoroutineContextsKt {
    public static CoroutineContextElement getElement(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(CoroutineContextElement element, CoroutineContextKey key) {
        return element.getKey() == key ? null : element;
    }

    public static CoroutineContext plusContext(CoroutineContextElement element, CoroutineContext context) {
        // Only lone elements exist here: an element with the same key replaces this one.
        if (context == null) {
            return element;
        }
        if (context instanceof CoroutineContextElement && ((CoroutineContextElement) context).getKey() == element.getKey()) {
            return context;
        }
        // Kotlin combines both into one context; this stub throws.
        throw new UnsupportedOperationException("Combined coroutine contexts are not rebuilt");
    }
}
