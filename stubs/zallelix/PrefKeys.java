// Stands in for Firebase Sessions' DataStore preference keys.
package zallelix;

public final class PrefKeys {
    public static final String VALUE_KEY = "value";
}
