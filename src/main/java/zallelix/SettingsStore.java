/*
 * Reads and writes the island's saved settings through the one SharedPreferences taken from
 * PrefsHolder kind 10. Each getter passes the stored string to entries, which yields the list's
 * JSON objects, and maps each one to an entity with optString, optInt or optBoolean, so absent
 * fields become empty strings, 0 or false. Each putter builds the same JSON shape and hands it to
 * save. JSON errors on either path go to ErrorReporter and leave a partial or empty result instead
 * of throwing.
 */
package zallelix;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dravelin.dynamicisland.entity.AppDetail;
import com.dravelin.dynamicisland.entity.AppPackageList;
import com.dravelin.dynamicisland.entity.ContactList;
import com.dravelin.dynamicisland.entity.ContactModel;
import com.dravelin.dynamicisland.entity.ControlDetail;
import com.dravelin.dynamicisland.entity.ControlList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The island's settings, in the app's settings file (the one PrefsHolder kind 10 opens). Lists are
 * plain JSON objects named after the entity's list field, each entry with the entity's field names:
 * SELECTED_PKG_V1, FILTER_PKG_V1 and SELECTED_APPS_V1 hold
 * {"appDetailList":[{"label":..,"pkg":..,"activityInfoName":..}]}, SELECTED_CONTACTS_V1 holds
 * {"contactList":[{"id":..,"name":..,"mobile_number":..,"photoURI":..}]} and SELECTED_CONTROLS_V1
 * holds {"controlDetails":[{"label":..,"title":..,"type":..,"intent":..,"animationStat":..,
 * "image":..,"isSelected":..}]}, image being the control's R.raw animation.
 */
public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.preferences = (SharedPreferences) new PrefsHolder(context, 10).preferences;
    }

    /** The island's height in sp. */
    public int getIslandHeight() {
        // Returns 30 when the user has never set a height.
        return preferences.getInt("Y_HEIGHT", 30);
    }

    public AppPackageList getSelectedPackages() {
        // Unlike PrefsHolder.getAppPackageList, this returns an empty list, never null, when
        // nothing is saved.
        return apps(preferences.getString("SELECTED_PKG_V1", null));
    }

    public AppPackageList getFilteredPackages() {
        return apps(preferences.getString("FILTER_PKG_V1", null));
    }

    public AppPackageList getSelectedApps() {
        return apps(preferences.getString("SELECTED_APPS_V1", null));
    }

    public ContactList getSelectedContacts() {
        ContactList list = new ContactList();
        for (JSONObject item : entries(preferences.getString("SELECTED_CONTACTS_V1", null), "contactList")) {
            ContactModel contact = new ContactModel();
            contact.id = item.optString("id");
            contact.name = item.optString("name");
            contact.mobile_number = item.optString("mobile_number");
            // A stored JSON null, which the writer uses for a missing photo, becomes a null Uri;
            // optString alone would give the text "null". isNull is also true when the key is
            // absent.
            contact.photoURI = item.isNull("photoURI") ? null : Uri.parse(item.optString("photoURI"));
            // The flag is not written by putSelectedContacts, so every restored contact is marked
            // selected.
            contact.isSelected = true;
            list.contactList.add(contact);
        }
        return list;
    }

    public ControlList getSelectedControls() {
        ControlList list = new ControlList();
        for (JSONObject item : entries(preferences.getString("SELECTED_CONTROLS_V1", null), "controlDetails")) {
            ControlDetail control = new ControlDetail();
            control.label = item.optString("label");
            control.title = item.optString("title");
            control.type = item.optString("type");
            control.intent = item.optString("intent");
            // When the key is absent, the entity's own default is kept, unlike the other fields,
            // which fall back to empty or 0.
            control.animationStat = item.optString("animationStat", control.animationStat);
            control.image = item.optInt("image");
            control.isSelected = item.optBoolean("isSelected");
            list.controlDetails.add(control);
        }
        return list;
    }

    /** Saves the picked apps as SELECTED_APPS_V1. */
    public void putSelectedApps(AppPackageList list) {
        try {
            JSONArray items = new JSONArray();
            for (AppDetail app : list.appDetailList) {
                // Only these three fields are written, so any other AppDetail field comes back at
                // its default.
                items.put(new JSONObject().put("label", app.label).put("pkg", app.pkg).put("activityInfoName", app.activityInfoName));
            }
            save("SELECTED_APPS_V1", new JSONObject().put("appDetailList", items));
        } catch (JSONException e) {
            ErrorReporter.getInstance().report(e);
        }
    }

    /** Saves the picked contacts as SELECTED_CONTACTS_V1. */
    public void putSelectedContacts(ContactList list) {
        try {
            JSONArray items = new JSONArray();
            for (ContactModel contact : list.contactList) {
                items.put(new JSONObject().put("id", contact.id).put("name", contact.name).put("mobile_number", contact.mobile_number)
                        .put("photoURI", contact.photoURI == null ? JSONObject.NULL : contact.photoURI.toString()));
            }
            save("SELECTED_CONTACTS_V1", new JSONObject().put("contactList", items));
        } catch (JSONException e) {
            ErrorReporter.getInstance().report(e);
        }
    }

    /** Saves the picked controls as SELECTED_CONTROLS_V1. */
    public void putSelectedControls(ControlList list) {
        try {
            JSONArray items = new JSONArray();
            for (ControlDetail control : list.controlDetails) {
                items.put(new JSONObject().put("label", control.label).put("title", control.title).put("type", control.type)
                        .put("intent", control.intent).put("animationStat", control.animationStat).put("image", control.image)
                        .put("isSelected", control.isSelected));
            }
            save("SELECTED_CONTROLS_V1", new JSONObject().put("controlDetails", items));
        } catch (JSONException e) {
            ErrorReporter.getInstance().report(e);
        }
    }

    private void save(String key, JSONObject list) {
        // apply writes to disk in the background, but a read straight after already sees the new
        // value.
        preferences.edit().putString(key, list.toString()).apply();
    }

    /** An app list from its JSON; empty when there is none. */
    public static AppPackageList apps(String json) {
        AppPackageList list = new AppPackageList();
        for (JSONObject item : entries(json, "appDetailList")) {
            AppDetail detail = new AppDetail();
            detail.label = item.optString("label");
            detail.pkg = item.optString("pkg");
            detail.activityInfoName = item.optString("activityInfoName");
            list.appDetailList.add(detail);
        }
        return list;
    }

    private static ArrayList<JSONObject> entries(String json, String field) {
        ArrayList<JSONObject> entries = new ArrayList<>();
        // A missing value is not an error: it gives an empty list and nothing is reported.
        if (json == null) {
            return entries;
        }
        try {
            // This throws when the string is not a JSON object or lacks the field. Entries already
            // added are kept, so if the second of three elements is not an object, the list holds
            // only the first.
            JSONArray items = new JSONObject(json).getJSONArray(field);
            for (int i = 0; i < items.length(); i++) {
                entries.add(items.getJSONObject(i));
            }
        } catch (JSONException e) {
            ErrorReporter.getInstance().report(e);
        }
        return entries;
    }
}
