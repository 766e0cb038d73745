// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

public final class ProcessDetails extends ProcessInfo {
    public final int pid;

    public ProcessDetails(int pid) {
        this.pid = pid;
    }
}
