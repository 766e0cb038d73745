// Stands in for Firebase internals (com.google.firebase.messaging.SharedPreferencesQueue).
package zallelix;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class PersistedQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public SharedPreferences preferences;
    public String key;
    public String separator;
}
