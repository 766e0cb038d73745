/*
 * Base for dispatchers that serve as the interceptor element of an ExecutionContext: subclasses
 * implement dispatch, while get and minusKey let the element be found or removed by InterceptorKey
 * or by a KeyWrapper built on it.
 */
package zallelix;

public abstract class ContinuationDispatcher extends KeyedContextElement implements InterceptorElement {

    public static final KeyWrapper KEY = new KeyWrapper(InterceptorKey.INSTANCE, DispatcherCast.INSTANCE);

    public ContinuationDispatcher() {
        super(InterceptorKey.INSTANCE);
    }

    public boolean isDispatchNeeded() {
        // Only UnconfinedDispatcher reports that no dispatch is needed; any other subclass returns
        // true unless it overrides this.
        return !(this instanceof UnconfinedDispatcher);
    }

    public abstract void dispatch(ExecutionContext context, Runnable block);

    @Override
    public final ContextElement get(ContextKey key) {
        ParamChecks.checkNotNull(key, "key");
        if (!(key instanceof KeyWrapper)) {
            if (InterceptorKey.INSTANCE == key) {
                return this;
            }
            return null;
        }
        KeyWrapper keyWrapper = (KeyWrapper) key;
        ContextKey ownKey = this.key;
        ContextElement element;
        // A KeyWrapper matches when it is this element's key or has it as its root key and its
        // safeCast gives a non-null result for this element; a wrapper for a subtype this element
        // is not yields null.
        if ((ownKey == keyWrapper || keyWrapper.rootKey == ownKey) && (element = (ContextElement) ((UnaryFunction) keyWrapper.safeCast).invoke(this)) != null) {
            return element;
        }
        return null;
    }

    @Override
    public String toString() {
        String simpleName = getClass().getSimpleName();
        return simpleName + '@' + DebugFormat.hexAddress(this);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        ParamChecks.checkNotNull(key, "key");
        if (key instanceof KeyWrapper) {
            KeyWrapper keyWrapper = (KeyWrapper) key;
            ContextKey ownKey = this.key;
            // Mirrors get: removal yields EmptyContext only when the key would have found this
            // element; otherwise the context is returned unchanged.
            if ((ownKey != keyWrapper && keyWrapper.rootKey != ownKey) || ((ContextElement) ((UnaryFunction) keyWrapper.safeCast).invoke(this)) == null) {
                return this;
            }
            return EmptyContext.INSTANCE;
        }
        return InterceptorKey.INSTANCE == key ? EmptyContext.INSTANCE : this;
    }
}
