// Stands in for Google's datatransport runtime (SchedulerConfig.ConfigValue).
package zallelix;

import java.util.Set;

public final class PriorityConfig {
    public long delta;
    public long maxAllowedDelay;
    public Set<JobFlag> flags;
}
