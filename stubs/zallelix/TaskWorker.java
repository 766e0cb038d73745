// Stands in for RxJava internals (io.reactivex).
package zallelix;

import java.util.concurrent.TimeUnit;

public abstract class TaskWorker {
    public abstract TaskHandle schedule(Runnable runnable, TimeUnit unit);

    public abstract void submit(ScheduledTask task);

    public abstract void dispose();
}
