/*
 * Each test opens a picker activity over the settings file opened in setUp. Where the island must
 * react, it also uses a connected MAccessibilityService built by island() before the tick. A tick
 * goes through tick(), which clicks the row's checkbox and drains the main looper so the save and
 * any reaction on the service finish first. The saved value is then parsed as JSON from the file
 * and checked field by field. After that the service's in-memory lists and overlay views are
 * checked, showing that the running island followed the change.
 */
package com.dravelin.dynamicisland;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravelin.dynamicisland.Activity.AppsListActivity;
import com.dravelin.dynamicisland.Activity.ContactListActivity;
import com.dravelin.dynamicisland.Activity.ControlsListActivity;
import com.dravelin.dynamicisland.Activity.SplashscreenActivity;
import com.dravelin.dynamicisland.entity.ControlDetail;
import com.dravelin.dynamicisland.service.MAccessibilityService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The island's app, contact and control pickers: what they list, what a tick saves in the island's
 * settings file, and how the running island follows.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerActivitiesTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Same file name and private mode as the island's settings. Robolectric resets the
        // application between tests, so each test starts from an empty file unless it writes one.
        prefs = app.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0);
    }

    private static MAccessibilityService island() throws Exception {
        MAccessibilityService service = Robolectric.buildService(MAccessibilityService.class).create().get();
        // Robolectric's create() does not connect an accessibility service, so the connect
        // callback is invoked here, by reflection because it is protected.
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        return service;
    }

    /** The picker row showing text in its view textId. */
    private static View row(android.app.Activity picker, int textId, String text) {
        // Only the list's current child views are scanned, so the wanted row must be laid out; a
        // row outside them ends in the AssertionError below.
        ViewGroup rows = picker.findViewById(R.id.rv_items);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(textId)).getText().toString().equals(text)) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static CheckBox tick(View row) {
        CheckBox box = row.findViewById(R.id.cb_item);
        box.performClick();
        // Runs posted main-thread work so the save and updates triggered by the click are done
        // before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
        return box;
    }

    @Test
    public void tickingAnAppSavesSelectedAppsAndTheIslandShowsItsShortcut() throws Exception {
        MAccessibilityService service = island();
        AppsListActivity picker = Robolectric.buildActivity(AppsListActivity.class).setup().get();
        // The row labelled Island is tied below to this app's own package and its splash activity.
        tick(row(picker, R.id.tv_title, "Island"));

        // The value is a JSON object whose appDetailList array holds one entry per ticked app,
        // each with label, pkg and activityInfoName.
        JSONArray saved = new JSONObject(prefs.getString("SELECTED_APPS_V1", null)).getJSONArray("appDetailList");
        assertEquals(1, saved.length());
        assertEquals("Island", saved.getJSONObject(0).getString("label"));
        assertEquals(app.getPackageName(), saved.getJSONObject(0).getString("pkg"));
        assertEquals(SplashscreenActivity.class.getName(), saved.getJSONObject(0).getString("activityInfoName"));

        // The running service's list already holds the app, and its overlay shows exactly one
        // shortcut whose click launches that activity.
        assertEquals(SplashscreenActivity.class.getName(), service.appListManager.apps.appDetailList.get(0).activityInfoName);
        ViewGroup shortcuts = service.overlayView.findViewById(R.id.apps_list);
        assertEquals(1, shortcuts.getChildCount());
        shortcuts.getChildAt(0).performClick();
        assertEquals(SplashscreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactPickerListsThePhonesContactsOnlyWithReadContacts() throws Exception {
        // Installs PhoneContacts so the picker's contact query returns these two rows.
        PhoneContacts contacts = PhoneContacts.install();
        contacts.rows.add(new Object[]{"7", "Anna Berg", "+1 555 0101", null});
        contacts.rows.add(new Object[]{"9", "Ben Carter", "+1 555 0102", null});

        // Without READ_CONTACTS the list stays empty, the hint shows the rationale text and the
        // permission is requested.
        ContactListActivity without = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        assertEquals(0, ((ViewGroup) without.findViewById(R.id.rv_items)).getChildCount());
        assertEquals(app.getString(R.string.rationale_contacts), ((TextView) without.findViewById(R.id.tv_hint)).getText().toString());
        assertEquals("android.permission.READ_CONTACTS", shadowOf(without).getLastRequestedPermission().requestedPermissions[0]);

        // Granted on the application, then a new activity is built, because the first one has
        // already gone through setup without the permission.
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        ContactListActivity with = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        assertEquals(2, ((ViewGroup) with.findViewById(R.id.rv_items)).getChildCount());
        tick(row(with, R.id.tv_title, "Ben Carter"));
        // The saved entry stores id, name, mobile_number and photoURI; photoURI is JSON null
        // because the row's photo URI is null.
        JSONObject saved = new JSONObject(prefs.getString("SELECTED_CONTACTS_V1", null)).getJSONArray("contactList").getJSONObject(0);
        assertEquals("9", saved.getString("id"));
        assertEquals("Ben Carter", saved.getString("name"));
        assertEquals("+1 555 0102", saved.getString("mobile_number"));
        assertTrue(saved.isNull("photoURI"));
    }

    @Test
    public void tickingAControlSavesSelectedControlsAndKeepsEachControlsStateOnReload() throws Exception {
        // Seeds the file with Wi-Fi chosen and animationStat end,end, so the test can check that a
        // later save keeps existing entries and their state.
        prefs.edit().putString("SELECTED_CONTROLS_V1", "{\"controlDetails\":[{\"label\":\"Wi-Fi\",\"title\":\"Wi-Fi\","
                + "\"animationStat\":\"end,end\",\"image\":" + R.raw.wifi + ",\"isSelected\":true}]}").commit();
        MAccessibilityService service = island();
        ControlsListActivity picker = Robolectric.buildActivity(ControlsListActivity.class).setup().get();
        assertTrue(((CheckBox) row(picker, R.id.tv_control, "Wi-Fi").findViewById(R.id.cb_item)).isChecked());
        // Ticking Torch appends a second entry after the seeded Wi-Fi one.
        tick(row(picker, R.id.tv_control, "Torch"));

        JSONArray saved = new JSONObject(prefs.getString("SELECTED_CONTROLS_V1", null)).getJSONArray("controlDetails");
        assertEquals(2, saved.length());
        assertEquals("end,end", saved.getJSONObject(0).getString("animationStat"));
        assertTrue(saved.getJSONObject(0).getBoolean("isSelected"));
        // Entry 1 is Torch with the image resource, settings action and defaults start,start and
        // isSelected false.
        assertEquals("Torch", saved.getJSONObject(1).getString("label"));
        assertEquals(R.raw.torch_ios, saved.getJSONObject(1).getInt("image"));
        assertEquals("android.settings.SETTINGS", saved.getJSONObject(1).getString("intent"));
        assertEquals("start,start", saved.getJSONObject(1).getString("animationStat"));
        assertFalse(saved.getJSONObject(1).getBoolean("isSelected"));

        // The service's control list mirrors the file: two entries, Wi-Fi keeping its state, and
        // two views in the overlay's controls list.
        ArrayList<ControlDetail> island = service.appListManager.controls.controlDetails;
        assertEquals(2, island.size());
        assertTrue(island.get(0).isSelected);
        assertEquals("end,end", island.get(0).animationStat);
        assertEquals(2, ((ViewGroup) service.overlayView.findViewById(R.id.controls_list)).getChildCount());

        ControlsListActivity reopened = Robolectric.buildActivity(ControlsListActivity.class).setup().get();
        // The reopened picker must show Torch ticked, although its saved isSelected is false.
        assertTrue(((CheckBox) row(reopened, R.id.tv_control, "Torch").findViewById(R.id.cb_item)).isChecked());
    }
}
