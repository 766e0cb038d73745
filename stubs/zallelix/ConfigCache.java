// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig).
package zallelix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    public ConfigDefaults stored;

    /**
     * This keeps the defaults in memory only, unlike Firebase, which also writes them to disk.
     */
    public Task<ConfigDefaults> put(ConfigDefaults defaults) {
        stored = defaults;
        return Tasks.forResult(defaults);
    }
}
