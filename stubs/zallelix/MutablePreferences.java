// Stands in for AndroidX DataStore's store under update.
package zallelix;

public final class MutablePreferences {
}
