// Stands in for RxJava's SchedulerPoolFactory (io.reactivex.internal.schedulers): the registry of scheduled pools.
package zallelix;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class SchedulerPoolFactory {
    public static final Map<ScheduledThreadPoolExecutor, Object> POOLS = new ConcurrentHashMap<>();
}
