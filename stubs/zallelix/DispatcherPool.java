// Stands in for kotlinx.coroutines' Dispatchers (kotlinx.coroutines.Dispatchers).
package zallelix;

public final class DispatcherPool {
    public static final TaskDispatcher io = new TaskDispatcher();
}
