// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

import android.os.Bundle;

public interface EventSink {
    void logEvent(Bundle params, String name);
}
