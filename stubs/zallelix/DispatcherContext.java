// Stands in for kotlinx.coroutines' CoroutineDispatcher.
package zallelix;

public abstract class DispatcherContext {
}
