// Stands in for kotlinx.coroutines' executor dispatcher (kotlinx.coroutines.ExecutorCoroutineDispatcher).
package zallelix;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher {
    public ExecutorDispatcher(Executor executor) {
    }
}
