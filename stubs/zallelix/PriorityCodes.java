// Stands in for Google's datatransport runtime (PriorityMapping).
package zallelix;

import com.google.android.datatransport.Priority;

public final class PriorityCodes {
    public static int toInt(Priority priority) {
        return priority.ordinal();
    }
}
