// Stands in for Firebase Performance Monitoring (com.google.firebase.perf).
package zallelix;

import java.util.concurrent.atomic.AtomicLong;

public final class MetricCounter {
    public String name;
    public final AtomicLong count = new AtomicLong();
}
