// Stands in for AndroidX WorkManager's Data (androidx.work).
package zallelix;

import java.util.HashMap;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData();
    private final HashMap<String, Object> values = new HashMap<>();

    private WorkData() {
    }

    public WorkData(WorkData other) {
        values.putAll(other.values);
    }
}
