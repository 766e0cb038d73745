// Stands in for AndroidX WorkManager's WorkSpec (androidx.work.impl.model).
package zallelix;

public final class WorkSpecRecord {
    public String id;
    public String workerClassName;
    public String inputMergerClassName;
    public int state;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public WorkConstraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelayDuration;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;

    public WorkSpecRecord() {
    }

    /**
     * backoffDelayDuration and scheduleRequestedAt stay 0 here, whereas WorkManager's WorkSpec
     * starts them at 30 seconds and -1.
     */
    public WorkSpecRecord(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.input = WorkData.EMPTY;
        this.output = WorkData.EMPTY;
        this.constraints = WorkConstraints.NONE;
    }
}
