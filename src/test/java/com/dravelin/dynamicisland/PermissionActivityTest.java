/*
 * Checks the permission screen's skip link and its two permission rows. Skip must start the main
 * screen and finish. Each row, when clicked, must make its card visible, and the card's settings
 * button must start the matching system settings page for a result. The helper checks the request
 * code and the action. It also checks that the component string naming the app's service appears
 * both as a top-level extra and inside the nested argument bundle. Between the two checks the
 * overlay is tapped, and the second row must then again show its own card.
 */
package com.dravelin.dynamicisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dravelin.dynamicisland.Activity.MainActivity;
import com.dravelin.dynamicisland.Activity.PermissionActivity;
import com.dravelin.dynamicisland.service.MAccessibilityService;
import com.dravelin.dynamicisland.service.NotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    private static PermissionActivity open() {
        return Robolectric.buildActivity(PermissionActivity.class).setup().get();
    }

    /** Opens a row's card, then its settings button; the settings screen must highlight the service. */
    private static void assertSettingsOpened(PermissionActivity activity, int row, int card, String action,
            Class<?> service, int requestCode) {
        // Looked up before the click, so the visibility check tests the card this row is meant to
        // open.
        View sheet = activity.findViewById(card);
        activity.findViewById(row).performClick();
        assertEquals(View.VISIBLE, sheet.getVisibility());
        sheet.findViewById(R.id.btn_open_settings).performClick();

        // Only activities started for a result are queued here, so this also proves the button
        // uses a result request carrying requestCode.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Component in package/class form: the app's package, a slash, then the service's fully
        // qualified class name.
        String component = activity.getPackageName() + "/" + service.getName();
        Intent intent = started.intent;
        assertEquals(requestCode, started.requestCode);
        assertEquals(action, intent.getAction());
        assertEquals(component, intent.getStringExtra(":settings:fragment_args_key"));
        // The same value must also sit inside the nested show_fragment_args bundle, not only as a
        // top-level extra.
        assertEquals(component, intent.getBundleExtra(":settings:show_fragment_args").getString(":settings:fragment_args_key"));
    }

    @Test
    public void skipOpensMainActivity() {
        PermissionActivity activity = open();
        activity.findViewById(R.id.txt_skip).performClick();

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cardsOpenTheAccessibilityAndNotificationAccessSettings() {
        PermissionActivity activity = open();
        // Each row has its own request code, 100 for accessibility here and 200 for notification
        // access below.
        assertSettingsOpened(activity, R.id.btn_accessibility, R.id.primaryCard,
                "android.settings.ACCESSIBILITY_SETTINGS", MAccessibilityService.class, 100);
        activity.findViewById(R.id.overlayView).performClick();
        assertSettingsOpened(activity, R.id.btn_notification, R.id.secondaryCard,
                "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", NotificationService.class, 200);
    }
}
