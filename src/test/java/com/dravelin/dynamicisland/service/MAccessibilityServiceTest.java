package com.dravelin.dynamicisland.service;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.dravelin.dynamicisland.Activity.AppsListActivity;
import com.dravelin.dynamicisland.Activity.ContactListActivity;
import com.dravelin.dynamicisland.Activity.MainActivity;
import com.dravelin.dynamicisland.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import zallelix.NotificationItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The island as the app runs it: the connected service fed by NotificationService's relay, system
 * broadcasts and the settings file.
 */
@RunWith(RobolectricTestRunner.class)
public class MAccessibilityServiceTest {
    private Application app;
    private MAccessibilityService service;
    private NotificationService relay;

    @Before
    public void connect() {
        app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MAccessibilityService.class).create().get();
        service.onServiceConnected();
        relay = Robolectric.buildService(NotificationService.class).create().get();
    }

    private StatusBarNotification post(int id, String group, String title) {
        Notification.Builder builder = new Notification.Builder(app, "messages")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(title)
                .setContentText("text " + id);
        if (group != null) {
            builder.setGroup(group);
        }
        StatusBarNotification sbn = new StatusBarNotification(app.getPackageName(), app.getPackageName(), id, null,
                Process.myUid(), 0, builder.build(), Process.myUserHandle(), null, System.currentTimeMillis());
        relay.onNotificationPosted(sbn);
        shadowOf(Looper.getMainLooper()).idle();
        return sbn;
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean hasItem(String type) {
        for (NotificationItem item : service.displayItems) {
            if (item.type.equals(type)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void relayedNotificationIsTheLatestItemAndItsRemovalCollapses() {
        StatusBarNotification sbn = post(1, null, "Anna");
        assertEquals(1, service.displayItems.size());
        assertEquals("Anna", ((TextView) service.overlayView.findViewById(R.id.island_title)).getText().toString());

        service.islandView.performClick();
        assertTrue(service.isExpanded());
        relay.onNotificationRemoved(sbn);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isExpanded());
        assertTrue(service.displayItems.isEmpty());
    }

    @Test
    public void twoNotificationsOfOneGroupMerge() {
        post(1, "chat", "Anna");
        post(2, "chat", "Ben");
        assertEquals(1, service.displayItems.size());
        assertEquals(1, service.displayItems.get(0).children.size());
    }

    @Test
    public void chargingAddsAndUnpluggingRemovesTheChargingItem() {
        broadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 2));
        assertTrue(hasItem("CAT_CHARGING"));
        assertEquals("Charging", ((TextView) service.overlayView.findViewById(R.id.island_title)).getText().toString());

        broadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 3));
        assertFalse(hasItem("CAT_CHARGING"));
    }

    @Test
    public void silentRingerModeAddsTheSilentItem() {
        ((AudioManager) app.getSystemService("audio")).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        broadcast(new Intent("android.media.RINGER_MODE_CHANGED"));
        assertTrue(hasItem("CAT_SILENT"));
        assertEquals("Silent", ((TextView) service.overlayView.findViewById(R.id.island_title)).getText().toString());
    }

    @Test
    public void settingsChangesReachTheService() {
        SharedPreferences prefs = app.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0);
        prefs.edit()
                .putInt("Y_POS", 20)
                .putBoolean("CONTROL_ENABLE_V1", true)
                .putString("SELECTED_APPS_V1", "{\"appDetailList\":[{\"label\":\"Maps\",\"pkg\":\"com.example.maps\",\"activityInfoName\":\"com.example.maps.Main\"}]}")
                .commit();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals((int) (20 * service.getResources().getDisplayMetrics().scaledDensity), service.layoutParams.y);
        assertTrue(service.controlEnabled);
        assertEquals(View.VISIBLE, service.overlayView.findViewById(R.id.controls_row).getVisibility());
        assertEquals("com.example.maps", service.appListManager.apps.appDetailList.get(0).pkg);
        assertEquals(1, ((ViewGroup) service.overlayView.findViewById(R.id.apps_list)).getChildCount());
    }

    @Test
    public void shortcutButtonsOpenTheirListOrAskForContacts() {
        service.overlayView.findViewById(R.id.btn_apps).performClick();
        assertEquals(AppsListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        service.overlayView.findViewById(R.id.btn_contacts).performClick();
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals("OPEN_CONTACT_PERMISSION", asked.getAction());

        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        service.overlayView.findViewById(R.id.btn_contacts).performClick();
        assertEquals(ContactListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A Quick Settings panel whose one tile holds a label node with this text. */
    private AccessibilityNodeInfo quickSettings(String label) {
        AccessibilityNodeInfo panel = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo tile = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo text = AccessibilityNodeInfo.obtain();
        tile.setClickable(true);
        text.setText(label);
        shadowOf(tile).addChild(text);
        shadowOf(panel).addChild(tile);
        shadowOf(service).setRootInActiveWindow(panel);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.android.systemui");
        service.onAccessibilityEvent(event);
        return tile;
    }

    private void screen(String action, boolean locked) {
        shadowOf((KeyguardManager) app.getSystemService("keyguard")).setinRestrictedInputMode(locked);
        broadcast(new Intent(action));
    }

    @Test
    public void controlTilesActInQuickSettingsOrOpenTheirSettingsPage() {
        app.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0).edit().putString("SELECTED_CONTROLS_V1",
                "{\"controlDetails\":[{\"label\":\"Bluetooth\",\"intent\":\"android.settings.BLUETOOTH_SETTINGS\",\"image\":" + R.raw.bluetooth + "}]}").commit();
        shadowOf(Looper.getMainLooper()).idle();
        View tap = ((ViewGroup) service.overlayView.findViewById(R.id.controls_list)).getChildAt(0).findViewById(R.id.iv_control);

        // Control gesture off: the settings page opens at once.
        tap.performClick();
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("CONTROL_GESTURE", true).commit();
        tap.performClick();
        assertEquals(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS, (int) shadowOf(service).getGlobalActionsPerformed().get(0));
        assertEquals(Arrays.asList(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(quickSettings("Bluetooth")).getPerformedActions());
        assertNull(shadowOf(app).getNextStartedActivity());

        tap.performClick();
        assertTrue(shadowOf(quickSettings("Wi-Fi")).getPerformedActions().isEmpty());
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        // On the lock screen the tile waits for the unlock, then Quick Settings opens again.
        screen(Intent.ACTION_SCREEN_OFF, true);
        tap.performClick();
        assertTrue(shadowOf(quickSettings("Bluetooth")).getPerformedActions().isEmpty());
        screen(Intent.ACTION_USER_PRESENT, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(4, shadowOf(service).getGlobalActionsPerformed().size());
        assertEquals(Arrays.asList(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(quickSettings("Bluetooth")).getPerformedActions());

        // Hidden on the keyguard without "Show on lock screen", shown again after unlocking.
        app.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0).edit().putBoolean("SHOW_IN_LOCK_V1", false).commit();
        screen(Intent.ACTION_SCREEN_OFF, true);
        assertEquals(View.GONE, service.overlayView.getVisibility());
        screen(Intent.ACTION_USER_PRESENT, false);
        assertEquals(View.VISIBLE, service.overlayView.getVisibility());
    }
}
