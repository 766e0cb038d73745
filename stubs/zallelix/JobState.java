// Stands in for a library's job state flags (Firebase Crashlytics internals).
package zallelix;

public final class JobState {
    public boolean cancelled;
    public boolean completed;
}
