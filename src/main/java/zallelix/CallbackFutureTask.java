/*
 * Runs a Callable as a FutureTask and passes its LottieResult, or the exception wrapped in a
 * LottieResult, to the callback field, which must be set before the task completes unless it is
 * cancelled.
 */
package zallelix;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public LottieTask callback;

    public CallbackFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    public final void done() {
        try {
            if (isCancelled()) {
                return;
            }
            try {
                this.callback.setResult((LottieResult) get());
                return;
            } catch (InterruptedException | ExecutionException exception) {
                this.callback.setResult(new LottieResult(exception));
            }
        } finally {
            // Cleared on every exit path, including cancellation.
            this.callback = null;
        }
    }
}
