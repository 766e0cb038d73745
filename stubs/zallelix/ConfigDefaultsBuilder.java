// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig).
package zallelix;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigDefaultsBuilder {
    public JSONObject configsJson = new JSONObject();

    public ConfigDefaults build() throws JSONException {
        return new ConfigDefaults(configsJson);
    }
}
