// Stands in for Guava's ThreadFactoryBuilder as gRPC uses it (com.google.common.util.concurrent).
package zallelix;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadNames {
    public static ThreadFactory newThreadFactory(String nameFormat) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
