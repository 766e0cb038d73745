// Stands in for AndroidX WorkManager's WorkRequest (androidx.work).
package zallelix;

import java.util.Set;
import java.util.UUID;

public final class BuiltWorkRequest {
    public UUID id;
    public WorkSpecRecord workSpec;
    public Set tags;
}
