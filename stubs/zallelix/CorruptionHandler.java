// Stands in for DataStore's ReplaceFileCorruptionHandler (androidx.datastore.core.handlers).
package zallelix;

public interface CorruptionHandler {
}
