/*
 * Creates threads in one of two modes fixed by the constructor. The prefix constructor sets mode
 * 1, where every thread gets the same given name and the given daemon setting. The boolean-only
 * constructor sets mode 0, where threads get numbered names from one shared counter and the daemon
 * flag only selects the prefix.
 */
package zallelix;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final Serializable nameOrCounter;
    public final boolean daemon;

    public NamedThreadFactory(String namePrefix, boolean daemon) {
        this.mode = 1;
        this.nameOrCounter = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                String prefix = daemon ? "WM.task-" : "androidx.work-";
                // incrementAndGet is atomic and starts from 0, so the first mode 0 thread with
                // daemon false is named "androidx.work-1" and numbers never repeat across threads.
                int threadNumber = ((AtomicInteger) nameOrCounter).incrementAndGet();
                return new Thread(runnable, prefix + threadNumber);
            default:
                // In mode 1 the field holds the name String, so this cast matches the prefix
                // constructor.
                Thread thread = new Thread(runnable, (String) nameOrCounter);
                thread.setDaemon(daemon);
                return thread;
        }
    }

    public NamedThreadFactory(boolean daemon) {
        this.mode = 0;
        this.daemon = daemon;
        // The counter belongs to this factory, so two factories each start numbering at 1.
        this.nameOrCounter = new AtomicInteger(0);
    }
}
