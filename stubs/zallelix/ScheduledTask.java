// Stands in for RxAndroid internals (io.reactivex.android).
package zallelix;

import android.os.Handler;

public final class ScheduledTask implements Runnable, DisposableTask {
    private final Runnable delegate;

    /**
     * The handler argument is ignored here, unlike RxAndroid, which keeps it so a disposed task
     * can be removed.
     */
    public ScheduledTask(Handler handler, Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.run();
    }
}
