// Stands in for Google's datatransport runtime (SchedulerConfig): backoff of three times per attempt.
package zallelix;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class UploadSchedulerConfig {
    public final HashMap<Priority, PriorityConfig> configs = new HashMap<>();

    public long getScheduleDelay(Priority priority, long minTimestamp, int attempt) {
        PriorityConfig config = configs.get(priority);
        long backoff = Math.min(config.delta * (long) Math.pow(3, Math.max(attempt, 1) - 1), config.maxAllowedDelay);
        return Math.max(backoff, minTimestamp - System.currentTimeMillis());
    }
}
