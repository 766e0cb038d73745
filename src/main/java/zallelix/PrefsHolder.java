package zallelix;

import android.content.Context;
import android.content.SharedPreferences;
import com.dravelin.dynamicisland.entity.AppPackageList;

/**
 * The app's preference holder. Kind 10 opens the app's settings file, and both preferences and
 * prefs are that SharedPreferences. Kind 23 holds the DataStore data flow (preferences) mapped
 * for its repository (prefs).
 */
public final class PrefsHolder {
    public final Object preferences;
    public final Object prefs;

    /**
     * Whatever kind is passed, this constructor always opens the settings file.
     */
    public PrefsHolder(Context context, int kind) {
        this.preferences = context.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", Context.MODE_PRIVATE);
        this.prefs = this.preferences;
    }

    /**
     * Both objects are stored as given; their types depend on the kind, so casts elsewhere must
     * match.
     */
    public PrefsHolder(int kind, Object source, Object owner) {
        this.preferences = source;
        this.prefs = owner;
    }

    /**
     * The filtered apps saved under FILTER_PKG_V1, as AppPackageList JSON
     * ({"appDetailList":[{"label":..,"pkg":..,"activityInfoName":..}]}). Null while nothing is
     * saved, so the caller asks again later.
     */
    public AppPackageList getAppPackageList() {
        // prefs must be a SharedPreferences, as kind 10 gives, or this cast fails.
        String json = ((SharedPreferences) prefs).getString("FILTER_PKG_V1", null);
        if (json == null) {
            return null;
        }
        return SettingsStore.apps(json);
    }
}
