// Stands in for Firebase Crashlytics internals (com.google.firebase.crashlytics).
package zallelix;

import org.json.JSONObject;

public interface SettingsParser {
    SettingsData parseSettings(TimeSource timeSource, JSONObject json);
}
