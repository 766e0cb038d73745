// Stands in for DataStore's FileStorage (androidx.datastore.core.FileStorage).
package zallelix;

public final class FileStorage {
    public FileStorage(PreferencesSerializer serializer, FileProducer producer) {
    }
}
