// Stands in for a library's pending task whose cancelled flag DelayedTask checks.
package zallelix;

import java.util.concurrent.atomic.AtomicBoolean;

public class PendingTask {
    public final AtomicBoolean cancelled = new AtomicBoolean();
}
