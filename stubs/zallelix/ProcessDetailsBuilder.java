// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

public final class ProcessDetailsBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte setFlags;

    /**
     * Keeps only the pid.
     */
    public ProcessInfo build() {
        return new ProcessDetails(pid);
    }
}
