// Stands in for Firebase Sessions' DataCollectionStatus.
package zallelix;

public final class CollectionStatus {
    public Object performance;
    public Object crashlytics;
    public double sessionSamplingRate;
}
