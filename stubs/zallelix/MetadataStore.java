// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics.internal.metadata).
package zallelix;

import java.util.Map;

public interface MetadataStore {
    void writeKeys(String sessionId, Map keys, boolean internal);
}
