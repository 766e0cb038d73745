// Stands in for DataStore's DataStoreImpl (androidx.datastore.core.DataStoreImpl).
package zallelix;

import java.util.List;

public final class DataStoreCore {
    public DataStoreCore(FileStorage storage, List migrations, CorruptionHandler corruptionHandler, TaskScope scope) {
    }
}
