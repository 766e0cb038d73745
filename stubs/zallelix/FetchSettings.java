// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig).
package zallelix;

public final class FetchSettings {
    /**
     * Starts at 0, unlike Remote Config's 12-hour default.
     */
    public long minimumFetchIntervalSeconds;

    public FetchSettings() {
    }

    public FetchSettings(FetchSettings other) {
        this.minimumFetchIntervalSeconds = other.minimumFetchIntervalSeconds;
    }
}
