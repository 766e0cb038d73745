// Stands in for kotlinx.coroutines' CoroutineScope factory (kotlinx.coroutines.CoroutineScopeKt).
package zallelix;

public final class Scopes {
    public static TaskScope scopeOf(Object context) {
        return new TaskScope();
    }
}
