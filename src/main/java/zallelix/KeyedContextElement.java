/*
 * A context element that carries its own key and passes lookup, combining and key removal to the
 * ContextElements helpers. fold applies the operation exactly once, with this element as the only
 * entry, because a single element holds nothing else to visit.
 */
package zallelix;

public abstract class KeyedContextElement implements ContextElement {
    public final ContextKey key;

    public KeyedContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, BiOperation operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }
}
