// Stands in for AndroidX DataStore's Preferences.
package zallelix;

public interface PrefsSnapshot {
    Object get(Object key);
}
