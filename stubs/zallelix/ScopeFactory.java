// Stands in for kotlinx.coroutines' CoroutineScope factory.
package zallelix;

public final class ScopeFactory {
    public static Object createScope(DispatcherContext context) {
        return context;
    }
}
