// Stands in for DataStore's DataStore wrappers (androidx.datastore.preferences.core.PreferenceDataStore).
package zallelix;

public final class DataStoreHandle {
    public DataStoreHandle(DataStoreCore core) {
    }

    public DataStoreHandle(DataStoreHandle inner) {
    }
}
