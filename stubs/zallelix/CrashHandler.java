// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

public interface CrashHandler {
    void handleUncaughtException(SettingsProvider settings, Thread thread, Throwable ex);
}
