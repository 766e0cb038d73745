// Stands in for Kotlin's CoroutineContext.Element.
package zallelix;

public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
