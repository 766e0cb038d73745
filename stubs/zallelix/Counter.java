// Stands in for gRPC internals (io.grpc.internal.AtomicBackoff).
package zallelix;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public final class Counter {
    public static final Logger logger = Logger.getLogger("Counter");
    public final AtomicLong value = new AtomicLong();
    public String name;
}
