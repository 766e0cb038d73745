/*
 * Checks what the control-gesture switch on the main screen does, depending on whether the app's
 * accessibility service is listed in secure settings. Both tests enable the notification listener
 * first, so the only difference between them is the accessibility-service entry. The outcome is
 * read from default shared preferences, from the intent the activity starts and from whether it is
 * finishing.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.dravelin.dynamicisland.Activity.MainActivity;
import com.dravelin.dynamicisland.Activity.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlGestureToggleListenerTest {
    private static final String PKG = "com.dravelin.dynamicisland";

    /**
     * JUnit makes a new instance for each test, so these fields are fetched fresh from the
     * Robolectric application every time.
     */
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void savesTheGestureWhenTheServiceIsEnabled() {
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, PKG + "/.service.MAccessibilityService");
        Settings.Secure.putString(resolver, "enabled_notification_listeners", PKG + "/" + PKG + ".service.NotificationService");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // With both services enabled, the click only saves the preference: no screen starts and
        // the activity keeps running.
        main.binding.controlGestureSwitch.performClick();

        assertTrue(prefs.getBoolean("CONTROL_GESTURE", false));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void opensThePermissionScreenWhenTheServiceIsOff() {
        Settings.Secure.putString(resolver, "enabled_notification_listeners", PKG + "/" + PKG + ".service.NotificationService");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.binding.controlGestureSwitch.performClick();

        // contains is used rather than getBoolean, so the check proves nothing was written at all,
        // not even false.
        assertFalse(prefs.contains("CONTROL_GESTURE"));
        // Without the accessibility service, the click sends the user to PermissionActivity and
        // finishes the main screen.
        assertEquals(PermissionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
