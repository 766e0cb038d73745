// Stands in for a library's scheduled job (Firebase Crashlytics internals).
package zallelix;

public abstract class ScheduledJob {
    public final JobState state = new JobState();

    public abstract void execute();
}
