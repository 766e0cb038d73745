// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics.internal.metadata).
package zallelix;

public final class SessionWriter {
    public MetadataStore store;
    public String sessionId;
}
