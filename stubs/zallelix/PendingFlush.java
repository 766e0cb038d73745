// Stands in for a library's pending flush holder (Firebase Crashlytics internals).
package zallelix;

public final class PendingFlush {
    public ScheduledJob job;
    public Object pendingTask;
}
