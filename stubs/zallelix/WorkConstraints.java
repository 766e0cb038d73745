// Stands in for AndroidX WorkManager's Constraints (androidx.work).
package zallelix;

public final class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(0);
    public int requiredNetworkType = 1;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay = -1L;
    public long triggerMaxContentDelay = -1L;
    public ContentTriggers contentUriTriggers = new ContentTriggers();

    /**
     * The kind argument is ignored, so every instance gets the same defaults.
     */
    public WorkConstraints(int kind) {
    }
}
