// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

public final class ReportingCore {
    public final long startTime = System.currentTimeMillis();
    public final WorkerSet workers = new WorkerSet();
}
