// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics.internal.metadata).
package zallelix;

import java.util.HashMap;

public final class KeyValueStore {
    public final HashMap entries = new HashMap();
}
