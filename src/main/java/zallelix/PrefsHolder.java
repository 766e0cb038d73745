package zallelix;

import android.content.Context;
import android.content.SharedPreferences;
import com.dravelin.dynamicisland.entity.AppDetail;
import com.dravelin.dynamicisland.entity.AppPackageList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's preference holder. Kind 10 opens the app's settings file, and both preferences and
 * prefs are that SharedPreferences. Kind 23 holds the DataStore data flow (preferences) mapped
 * for its repository (prefs).
 */
public final class PrefsHolder {
    public final Object preferences;
    public final Object prefs;

    public PrefsHolder(Context context, int kind) {
        this.preferences = context.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0);
        this.prefs = this.preferences;
    }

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
        String json = ((SharedPreferences) prefs).getString("FILTER_PKG_V1", null);
        if (json == null) {
            return null;
        }
        AppPackageList list = new AppPackageList();
        try {
            JSONArray items = new JSONObject(json).getJSONArray("appDetailList");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                AppDetail detail = new AppDetail();
                detail.label = item.optString("label");
                detail.pkg = item.optString("pkg");
                detail.activityInfoName = item.optString("activityInfoName");
                list.appDetailList.add(detail);
            }
        } catch (JSONException e) {
            return null;
        }
        return list;
    }
}
