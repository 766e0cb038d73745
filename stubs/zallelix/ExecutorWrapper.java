// Stands in for kotlinx.coroutines internals (ExecutorCoroutineDispatcher).
package zallelix;

import java.util.concurrent.Executor;

public final class ExecutorWrapper {
    public ExecutorWrapper(Executor executor) {
    }
}
