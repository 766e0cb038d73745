// Stands in for gRPC's named thread factory (io.grpc.internal.GrpcUtil).
package zallelix;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactoryUtil {
    public static ThreadFactory named(String format) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(format, count.getAndIncrement()));
            // Always daemon here; gRPC takes daemon as an argument.
            thread.setDaemon(true);
            return thread;
        };
    }
}
