// Stands in for a DataStore preferences transform lambda; no coroutine runtime here.
package zallelix;

public final class PrefsTransform {
    public PrefsTransform(int kind, Object continuation) {
    }
}
