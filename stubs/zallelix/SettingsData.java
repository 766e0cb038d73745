// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

public final class SettingsData {
    public SettingsData(long expiresAt, SessionLimits sessionLimits, FeatureFlags featureFlags, double onDemandUploadRate, double backoffBase, int backoffSeconds) {
    }
}
