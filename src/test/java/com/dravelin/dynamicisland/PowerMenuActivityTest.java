package com.dravelin.dynamicisland;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dravelin.dynamicisland.Activity.PowerMenuActivity;
import com.dravelin.dynamicisland.Activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PowerMenuActivityTest {

    @Test
    public void thePowerMenuSwitchIsSaved() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.row_power_menu).performClick();
        PowerMenuActivity powerMenu = Robolectric.buildActivity(PowerMenuActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        powerMenu.findViewById(R.id.power_menu_switch).performClick();

        assertTrue(powerMenu.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0).getBoolean("POWER_MENU_V1", false));
    }
}
