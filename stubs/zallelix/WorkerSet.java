// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

public final class WorkerSet {
    public final Object main = new TaskQueue();
}
