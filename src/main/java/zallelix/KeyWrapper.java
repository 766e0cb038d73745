/*
 * Pairs a context key with a cast function. Nested wrappers collapse, so rootKey is never itself a
 * KeyWrapper.
 */
package zallelix;

public final class KeyWrapper implements ContextKey {
    public final ContextKey rootKey;
    public final CastFunction safeCast;

    public KeyWrapper(ContextKey baseKey, Callback cast) {
        this.rootKey = baseKey instanceof KeyWrapper ? ((KeyWrapper) baseKey).rootKey : baseKey;
        this.safeCast = (CastFunction) cast;
    }
}
