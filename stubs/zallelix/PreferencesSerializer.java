// Stands in for DataStore's PreferencesSerializer (androidx.datastore.preferences.core).
package zallelix;

public final class PreferencesSerializer {
    public static final PreferencesSerializer INSTANCE = new PreferencesSerializer();
}
