// Stands in for AndroidX DataStore's update-scope context key.
package zallelix;

public final class NestedScopeKey implements CoroutineContextKey {
    public static final NestedScopeKey KEY = new NestedScopeKey();
}
