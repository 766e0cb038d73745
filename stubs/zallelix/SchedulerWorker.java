// Stands in for RxAndroid internals (io.reactivex.android).
package zallelix;

import java.util.concurrent.TimeUnit;

public abstract class SchedulerWorker {
    public abstract DisposableTask schedule(Runnable runnable, TimeUnit unit);

    public abstract void dispose();
}
