// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig).
package zallelix;

import org.json.JSONObject;

public final class ConfigDefaults {
    public final JSONObject configsJson;

    ConfigDefaults(JSONObject configsJson) {
        this.configsJson = configsJson;
    }

    public static ConfigDefaultsBuilder newBuilder() {
        return new ConfigDefaultsBuilder();
    }
}
