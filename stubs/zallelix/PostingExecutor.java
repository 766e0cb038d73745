// Stands in for AndroidX WorkManager internals (androidx.work.impl.utils.taskexecutor): the main-thread executor.
package zallelix;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class PostingExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PostingExecutor(int kind, Object owner) {
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
