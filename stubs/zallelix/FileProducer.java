// Stands in for DataStore's file-producing lambda (androidx.datastore.preferences.core.PreferenceDataStoreFactory).
package zallelix;

import kotlin.jvm.functions.Function0;

public final class FileProducer {
    public FileProducer(Function0 produceFile) {
    }
}
