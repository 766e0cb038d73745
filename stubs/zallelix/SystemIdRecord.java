// Stands in for AndroidX WorkManager's SystemIdInfo (androidx.work.impl.model).
package zallelix;

public final class SystemIdRecord {
    public final String workSpecId;
    public final int systemId;

    public SystemIdRecord(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }
}
