/*
 * Runs the island service the way the app does. setUp builds and connects MAccessibilityService,
 * then builds a NotificationService whose posted and removed callbacks feed it. The post helper
 * and the broadcast helper end by draining the main looper, because the service applies relayed
 * notifications, broadcasts and settings changes in posted work. Asserts then read displayItems,
 * the overlay's views and layoutParams. Settings reach the service either through the settings
 * file or through the app's own screens, whose seek bars, switches and dialogs must update the
 * running service.
 */
package com.dravelin.dynamicisland.service;

import android.accessibilityservice.AccessibilityService;
import android.app.AlertDialog;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dravelin.dynamicisland.Activity.AdjustActivity;
import com.dravelin.dynamicisland.Activity.AppsListActivity;
import com.dravelin.dynamicisland.Activity.ContactListActivity;
import com.dravelin.dynamicisland.Activity.GlowBorderActivity;
import com.dravelin.dynamicisland.Activity.MainActivity;
import com.dravelin.dynamicisland.Activity.SettingsActivity;
import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.databinding.ActivityAdjustBinding;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import zallelix.NotificationItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
        // The test shares the service's package, so the protected callback is reachable without
        // reflection.
        service.onServiceConnected();
        // One relay serves the whole test; its posts and removals reach the connected service.
        relay = Robolectric.buildService(NotificationService.class).create().get();
    }

    private static Notification.Builder message(String title) {
        return new Notification.Builder(RuntimeEnvironment.getApplication(), "messages")
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(title)
                .setContentText("text " + title);
    }

    private StatusBarNotification post(int id, String group, String title) {
        // A null group leaves the notification ungrouped; any other value sets the group key that
        // notifications sharing it use to merge.
        return post(id, group == null ? message(title) : message(title).setGroup(group));
    }

    private StatusBarNotification post(int id, Notification.Builder builder) {
        // Package and opPkg are both this app, the tag is null and the post time is now. The id
        // lets a test post several notifications, and the returned object lets it remove one.
        StatusBarNotification sbn = new StatusBarNotification(app.getPackageName(), app.getPackageName(), id, null,
                Process.myUid(), 0, builder.build(), Process.myUserHandle(), null, System.currentTimeMillis());
        relay.onNotificationPosted(sbn);
        // Drains posted work so displayItems and the overlay already reflect the notification when
        // this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return sbn;
    }

    private void broadcast(Intent intent) {
        // Delivered to receivers registered with the application; idling runs them before the
        // caller asserts.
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
        // The collapsed island's title shows the notification's title.
        assertEquals("Anna", ((TextView) service.overlayView.findViewById(R.id.island_title)).getText().toString());

        // Expanding first shows that removing the only item also collapses an open island, not
        // just empties the list.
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
        // Both posts share the group "chat", so the list holds one item with one child instead of
        // two items.
        assertEquals(1, service.displayItems.get(0).children.size());
    }

    @Test
    public void chargingAddsAndUnpluggingRemovesTheChargingItem() {
        // Status extra 2 and 3 are BatteryManager's charging and discharging values; unplugging
        // must remove the item again.
        broadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 2));
        assertTrue(hasItem("CAT_CHARGING"));
        assertEquals("Charging", ((TextView) service.overlayView.findViewById(R.id.island_title)).getText().toString());

        broadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 3));
        assertFalse(hasItem("CAT_CHARGING"));
    }

    @Test
    public void silentRingerModeAddsTheSilentItem() {
        ((AudioManager) app.getSystemService("audio")).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        // The broadcast has no extras, and the mode was set on the AudioManager before it, so the
        // service must read the ringer mode from the manager.
        broadcast(new Intent("android.media.RINGER_MODE_CHANGED"));
        assertTrue(hasItem("CAT_SILENT"));
        assertEquals("Silent", ((TextView) service.overlayView.findViewById(R.id.island_title)).getText().toString());
    }

    @Test
    public void settingsChangesReachTheService() {
        SharedPreferences prefs = app.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0);
        // Three settings in one commit: Y_POS, the controls switch and one selected app. No
        // broadcast is sent, so the service must follow the file itself on the next idle.
        prefs.edit()
                .putInt("Y_POS", 20)
                .putBoolean("CONTROL_ENABLE_V1", true)
                .putString("SELECTED_APPS_V1", "{\"appDetailList\":[{\"label\":\"Maps\",\"pkg\":\"com.example.maps\",\"activityInfoName\":\"com.example.maps.Main\"}]}")
                .commit();
        shadowOf(Looper.getMainLooper()).idle();

        // Y_POS is multiplied by scaledDensity and truncated: 20 × scaledDensity, cast to int.
        assertEquals((int) (20 * service.getResources().getDisplayMetrics().scaledDensity), service.layoutParams.y);
        assertTrue(service.controlEnabled);
        assertEquals(View.VISIBLE, service.overlayView.findViewById(R.id.controls_row).getVisibility());
        assertEquals("com.example.maps", service.appListManager.apps.appDetailList.get(0).pkg);
        assertEquals(1, ((ViewGroup) service.overlayView.findViewById(R.id.apps_list)).getChildCount());
    }

    @Test
    public void shortcutButtonsOpenTheirListOrAskForContacts() {
        // The service starts activities from the application context, so the application's shadow
        // holds them.
        service.overlayView.findViewById(R.id.btn_apps).performClick();
        assertEquals(AppsListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        service.overlayView.findViewById(R.id.btn_contacts).performClick();
        // Without READ_CONTACTS the contacts button opens the main screen with the
        // OPEN_CONTACT_PERMISSION action instead of the list.
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals("OPEN_CONTACT_PERMISSION", asked.getAction());

        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS");
        service.overlayView.findViewById(R.id.btn_contacts).performClick();
        assertEquals(ContactListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** A Quick Settings panel whose one tile holds a label node with this text. */
    private AccessibilityNodeInfo quickSettings(String label) {
        // The panel becomes the active window's root and holds one clickable tile whose only child
        // carries the label text.
        AccessibilityNodeInfo panel = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo tile = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo text = AccessibilityNodeInfo.obtain();
        tile.setClickable(true);
        text.setText(label);
        shadowOf(tile).addChild(text);
        shadowOf(panel).addChild(tile);
        shadowOf(service).setRootInActiveWindow(panel);
        // A window-state change from the system UI package makes the service inspect the panel;
        // the tile is returned so its performed actions can be checked.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.android.systemui");
        service.onAccessibilityEvent(event);
        return tile;
    }

    private void screen(String action, boolean locked) {
        // The keyguard lock state is set before the screen broadcast, so the receiver sees a
        // matching state when it runs.
        shadowOf((KeyguardManager) app.getSystemService("keyguard")).setinRestrictedInputMode(locked);
        broadcast(new Intent(action));
    }

    @Test
    public void controlTilesActInQuickSettingsOrOpenTheirSettingsPage() {
        // One Bluetooth control with its settings action; idling lets the service rebuild its
        // controls from the file.
        app.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0).edit().putString("SELECTED_CONTROLS_V1",
                "{\"controlDetails\":[{\"label\":\"Bluetooth\",\"intent\":\"android.settings.BLUETOOTH_SETTINGS\",\"image\":" + R.raw.bluetooth + "}]}").commit();
        shadowOf(Looper.getMainLooper()).idle();
        // The icon inside the first control view of the overlay is the tap target for the whole
        // test.
        View tap = ((ViewGroup) service.overlayView.findViewById(R.id.controls_list)).getChildAt(0).findViewById(R.id.iv_control);

        // Control gesture off: the settings page opens at once.
        tap.performClick();
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        // With the gesture off no global action is performed.
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());

        // CONTROL_GESTURE is read from the default preferences, not from the island's settings
        // file.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("CONTROL_GESTURE", true).commit();
        tap.performClick();
        // With the gesture on, the tap opens Quick Settings and the next panel's matching tile
        // gets exactly one click, with no settings page started.
        assertEquals(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS, (int) shadowOf(service).getGlobalActionsPerformed().get(0));
        assertEquals(Arrays.asList(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(quickSettings("Bluetooth")).getPerformedActions());
        assertNull(shadowOf(app).getNextStartedActivity());

        // When the panel's only tile has a different label, nothing is clicked and the settings
        // page opens instead.
        tap.performClick();
        assertTrue(shadowOf(quickSettings("Wi-Fi")).getPerformedActions().isEmpty());
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());

        // On the lock screen the tile waits for the unlock, then Quick Settings opens again.
        screen(Intent.ACTION_SCREEN_OFF, true);
        // While locked, the tap must leave the Bluetooth tile alone.
        tap.performClick();
        assertTrue(shadowOf(quickSettings("Bluetooth")).getPerformedActions().isEmpty());
        // Unlock followed by two seconds of clock lets the waiting tap go ahead.
        screen(Intent.ACTION_USER_PRESENT, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Four global actions in total, the last opening Quick Settings again after unlock; the
        // fresh Bluetooth tile is then clicked once.
        assertEquals(4, shadowOf(service).getGlobalActionsPerformed().size());
        assertEquals(Arrays.asList(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(quickSettings("Bluetooth")).getPerformedActions());

        // Hidden on the keyguard without "Show on lock screen", shown again after unlocking.
        app.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0).edit().putBoolean("SHOW_IN_LOCK_V1", false).commit();
        screen(Intent.ACTION_SCREEN_OFF, true);
        // With SHOW_IN_LOCK_V1 false the whole overlay is GONE while locked and VISIBLE again
        // after the user-present broadcast.
        assertEquals(View.GONE, service.overlayView.getVisibility());
        screen(Intent.ACTION_USER_PRESENT, false);
        assertEquals(View.VISIBLE, service.overlayView.getVisibility());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePositionAndSizeScreenMovesAndSizesTheIsland() {
        // The activity's binding is used to drive its seek bars; setProgress from code still calls
        // the change listener.
        ActivityAdjustBinding adjust = Robolectric.buildActivity(AdjustActivity.class).setup().get().binding;
        adjust.xPosBar.setProgress(20);
        adjust.widthBar.setProgress(200);
        idle();

        float scale = service.getResources().getDisplayMetrics().scaledDensity;
        // Both values are scaled by scaledDensity and truncated: x = (int) (20 × scale), width =
        // (int) (200 × scale).
        assertEquals((int) (20 * scale), service.layoutParams.x);
        assertEquals((int) (200 * scale), service.islandView.getLayoutParams().width);
    }

    @Test
    public void theCameraCutoutSettingsPlaceAndWidenTheIsland() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SeekBar position = settings.findViewById(R.id.cam_pos_bar);
        // Screen and island read the same defaults: one camera hole, in the centre.
        assertEquals(1, position.getProgress());
        assertEquals(1, ((SeekBar) settings.findViewById(R.id.cam_count_bar)).getProgress());
        // Centre position corresponds to top and horizontally centred gravity.
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, service.layoutParams.gravity);

        position.setProgress(2);
        ((SeekBar) settings.findViewById(R.id.cam_count_bar)).setProgress(2);
        idle();

        // Position 2 moves the island to the top end. With two holes the width becomes (120 + 30)
        // × scaledDensity, truncated.
        assertEquals(Gravity.TOP | Gravity.END, service.layoutParams.gravity);
        assertEquals((int) ((120 + 30) * service.getResources().getDisplayMetrics().scaledDensity), service.islandView.getLayoutParams().width);
    }

    @Test
    public void theMainScreensSwitchesShowTheIslandInFullScreenAndItsPlayingIndicator() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Insets without a visible status bar, as a full-screen app gives, hide the island
        // container until the full-screen switch is turned on.
        service.overlayView.dispatchApplyWindowInsets(new WindowInsets.Builder().setVisible(WindowInsets.Type.statusBars(), false).build());
        assertEquals(View.GONE, service.islandContainer.getVisibility());
        main.findViewById(R.id.show_in_full_screen_switch).performClick();
        idle();
        assertEquals(View.VISIBLE, service.islandContainer.getVisibility());

        // A playing session from this app's package, registered with the media session manager,
        // gives the service an active player for the media notification below.
        MediaController player = new MediaSession(app, "music").getController();
        shadowOf(player).setPackageName(app.getPackageName());
        shadowOf(player).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1).build());
        shadowOf((MediaSessionManager) service.getSystemService("media_session")).addController(player);
        post(1, message("Song").setStyle(new Notification.MediaStyle()));
        View playing = service.overlayView.findViewById(R.id.island_playing);
        // Even with a playing player and a media notification, the playing indicator stays GONE
        // until the music animation switch is on; then it shows with an animation attached.
        assertEquals(View.GONE, playing.getVisibility());

        main.findViewById(R.id.music_anim_switch).performClick();
        idle();
        assertEquals(View.VISIBLE, playing.getVisibility());
        assertNotNull(playing.getAnimation());
    }

    @Test
    public void theGlowScreensColoursWidthAndSwitchShowOnTheIsland() {
        GlowBorderActivity glow = Robolectric.buildActivity(GlowBorderActivity.class).setup().get();
        // The island background is a layer list. Layer 0 is the glow gradient and layer 1 the
        // black body, inset by the glow width.
        LayerDrawable island = (LayerDrawable) service.islandContainer.getBackground();
        assertEquals(ColorStateList.valueOf(Color.BLACK), ((GradientDrawable) island.getDrawable(1)).getColor());

        glow.binding.startColorView.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ColorPickerView picker = dialog.findViewById(R.id.color_picker_view);
        long now = SystemClock.uptimeMillis();
        // A touch a third of the way across and 10 px down picks a colour. The expected value is
        // read back from the picker, so the test does not depend on which colour it is.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, picker.getWidth() / 3f, 10f, 0));
        // The picked colour reaches the glow layer only after the dialog is confirmed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        island = (LayerDrawable) service.islandContainer.getBackground();
        assertEquals(picker.getColor(), ((GradientDrawable) island.getDrawable(0)).getColors()[0]);

        glow.binding.glowWidthBar.setProgress(6);
        idle();
        island = (LayerDrawable) service.islandContainer.getBackground();
        // The glow width uses density, not scaledDensity: (int) (6 × density) becomes the body
        // layer's left inset.
        assertEquals((int) (6 * service.getResources().getDisplayMetrics().density), island.getLayerInsetLeft(1));

        glow.binding.enableGlowSwitch.performClick();
        idle();
        // With the glow switched off the background is a single GradientDrawable instead of a
        // layer list.
        assertTrue(service.islandContainer.getBackground() instanceof GradientDrawable);
    }

    /** The open island's action buttons, by title. */
    private String actionButtons() {
        ViewGroup actions = service.overlayView.findViewById(R.id.island_actions);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < actions.getChildCount(); i++) {
            // Each title is followed by ';', so two buttons read "A;B;" and no buttons give the
            // empty string.
            titles.append(((TextView) actions.getChildAt(i)).getText()).append(';');
        }
        return titles.toString();
    }

    private static Notification.Action action(String title) {
        // The title becomes the broadcast action, so the last sent intent names the tapped button.
        // All requests use code 0, but different actions still make distinct PendingIntents.
        PendingIntent intent = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, new Intent(title), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(Icon.createWithResource("android", android.R.drawable.ic_media_play), title, intent).build();
    }

    @Test
    public void theOpenIslandShowsTheShownItemsActionsAndATapSendsOne() {
        // IPHONE_CALL is on before the call arrives; with it, the ongoing call notification must
        // open the island by itself.
        app.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0).edit().putBoolean("IPHONE_CALL", true).commit();
        idle();
        post(1, message("Mum").setCategory(Notification.CATEGORY_CALL).setOngoing(true).addAction(action("Answer")).addAction(action("Decline")));
        assertTrue(service.isExpanded());
        assertEquals("Answer;Decline;", actionButtons());

        ((ViewGroup) service.overlayView.findViewById(R.id.island_actions)).getChildAt(1).performClick();
        // Tapping the second button, Decline, sends its intent and must collapse the island.
        idle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("Decline", sent.get(sent.size() - 1).getAction());
        assertFalse(service.isExpanded());

        post(2, message("Song").setStyle(new Notification.MediaStyle()).addAction(action("Previous")).addAction(action("Pause")).addAction(action("Next")));
        // Tapping the island opens it on the media item, whose three actions must appear in their
        // order.
        service.islandView.performClick();
        assertEquals("Previous;Pause;Next;", actionButtons());

        post(3, null, "Anna");
        // A plain message has no actions, so once it is the shown item the open island lists none.
        assertEquals("", actionButtons());
    }
}
