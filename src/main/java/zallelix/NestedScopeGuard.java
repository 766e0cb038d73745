/*
 * Coroutine context element that forms a chain of guards, each holding the preferences store being
 * updated in its scope. checkReentrantUpdate walks from this guard through every parent and throws
 * if any guard holds the same store instance. As a result, an update nested inside another update
 * on the same store fails at once. The remaining members implement the context element contract
 * under NestedScopeKey.KEY, handing lookup, combination and key removal to shared helpers.
 */
package zallelix;

public final class NestedScopeGuard implements CoroutineContextElement {
    public final NestedScopeGuard parent;
    public final MutablePreferences store;

    public NestedScopeGuard(NestedScopeGuard nestedScopeGuard, MutablePreferences mutablePreferences) {
        this.parent = nestedScopeGuard;
        this.store = mutablePreferences;
    }

    public final void checkReentrantUpdate(MutablePreferences mutablePreferences) {
        // The comparison is by identity, so a different store with equal contents passes.
        if (this.store == mutablePreferences) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        NestedScopeGuard nestedScopeGuard = this.parent;
        if (nestedScopeGuard != null) {
            nestedScopeGuard.checkReentrantUpdate(mutablePreferences);
        }
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return CoroutineContextsKt.getElement(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return NestedScopeKey.KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContextsKt.plusContext(this, coroutineContext);
    }

    @Override
    public final Object fold(Object obj, FoldOperation foldOperation) {
        // A single element folds by applying the operation once, to the accumulator and itself.
        return foldOperation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return CoroutineContextsKt.minusKey(this, coroutineContextKey);
    }
}
