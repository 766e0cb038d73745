// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

public final class SessionLimits {
    public SessionLimits(int maxCustomKeys, int maxCompleteSessions) {
    }
}
