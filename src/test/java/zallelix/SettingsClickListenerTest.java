/*
 * Walks the settings navigation. The main screen's settings button must start the settings screen,
 * each settings row must start its own screen, and the close row must finish the settings screen.
 * Started intents are read back from Robolectric's record of started activities and compared by
 * class name.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravelin.dynamicisland.Activity.AdjustActivity;
import com.dravelin.dynamicisland.Activity.GlowBorderActivity;
import com.dravelin.dynamicisland.Activity.MainActivity;
import com.dravelin.dynamicisland.Activity.PowerMenuActivity;
import com.dravelin.dynamicisland.Activity.SettingsActivity;
import com.dravelin.dynamicisland.Activity.StyleActivity;
import com.dravelin.dynamicisland.Activity.TroubleShootActivity;
import com.dravelin.dynamicisland.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsClickListenerTest {

    @Test
    public void eachRowReachesItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.settingsButton.performClick();
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), toSettings.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();

        // rows and screens are parallel arrays, so entry i of one must go with entry i of the
        // other.
        int[] rows = {R.id.row_adjust, R.id.row_style, R.id.row_power_menu, R.id.row_glow_border, R.id.row_trouble_shoot};
        Class<?>[] screens = {AdjustActivity.class, StyleActivity.class, PowerMenuActivity.class,
                GlowBorderActivity.class, TroubleShootActivity.class};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each loop pass
            // reads the intent its own click started.
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
        settings.findViewById(R.id.row_close).performClick();
        // Closing finishes the activity rather than starting another one.
        assertTrue(settings.isFinishing());
    }
}
