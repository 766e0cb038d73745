// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

public final class CrashController {
    public final WorkerSet workers = new WorkerSet();
}
