// Stands in for a library's draining executor (unknown library).
package zallelix;

import java.util.concurrent.Executor;

public abstract class Scheduler {
    public final Object lock = new Object();
    public Executor executor;
    public Runnable drainRunnable;
    public int limit;

    public abstract void drain();
}
