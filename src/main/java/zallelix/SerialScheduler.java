/*
 * Scheduler worker that runs tasks on a PoolExecutor while tracking them in two child groups under
 * one root group. Background work from schedule and foreground work from submit share that root.
 * After dispose, new work is refused and everything tracked is disposed through the root.
 */
package zallelix;

import java.util.concurrent.TimeUnit;

public final class SerialScheduler extends TaskWorker {
    /**
     * Volatile, so a dispose on one thread is seen by schedule and submit on other threads.
     */
    public volatile boolean shutdown;
    public final PoolExecutor executor;
    public final DisposableGroup foregroundGroup;
    public final DisposableGroup backgroundGroup;
    public final DisposableGroup rootGroup;

    public SerialScheduler(PoolExecutor executorService) {
        this.executor = executorService;
        DisposableGroup foreground = new DisposableGroup(1);
        this.foregroundGroup = foreground;
        DisposableGroup background = new DisposableGroup(0);
        this.backgroundGroup = background;
        DisposableGroup root = new DisposableGroup(1);
        this.rootGroup = root;
        // Both child groups are added to the root, so one rootGroup.dispose covers foreground and
        // background work.
        root.add(foreground);
        root.add(background);
    }

    @Override
    public final TaskHandle schedule(Runnable runnable, TimeUnit unit) {
        // After shutdown it returns the shared NoOpDisposable instead of running the task.
        if (this.shutdown) {
            return NoOpDisposable.INSTANCE;
        }
        return this.executor.execute(runnable, TimeUnit.NANOSECONDS, this.backgroundGroup);
    }

    @Override
    public final void submit(ScheduledTask task) {
        // After shutdown the task is dropped without any signal to the caller.
        if (this.shutdown) {
            return;
        }
        this.executor.execute(task, TimeUnit.MILLISECONDS, this.foregroundGroup);
    }

    @Override
    public final void dispose() {
        // The flag makes repeated dispose calls no-ops after the first.
        if (!this.shutdown) {
            this.shutdown = true;
            this.rootGroup.dispose();
        }
    }
}
