// Stands in for AndroidX DataStore's data store whose actor completes (androidx.datastore.core).
package zallelix;

public class MutablePreferences {
    public SendChannel channel;
    public SynchronizedLazy lazy;
}
