/*
 * Sets the shared scheduler once, at class initialization, from DefaultSchedulerHolder.DEFAULT.
 */
package zallelix;

public abstract class SchedulerHolder {
    public static final TaskScheduler scheduler;

    static {
        LooperScheduler mainScheduler;
        try {
            mainScheduler = DefaultSchedulerHolder.DEFAULT;
            if(mainScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        }
        catch(Throwable throwable) {
            // A null default, or any Throwable raised while reading it, is rethrown through
            // ExceptionUtil.propagate and so escapes the static initializer.
            throw ExceptionUtil.propagate(throwable);
        }
        scheduler = mainScheduler;
    }
}
