/*
 * Covers the power-menu screen in two tests. The first reaches the screen through the settings
 * row, building it from the intent that row started. It flips the switch and reads POWER_MENU_V1
 * back from the island's settings file. The second checks the contacts button. It must request
 * READ_CONTACTS, and a denied result must show the permission-denied toast and start nothing. A
 * granted result must start the contact list, which, built from that intent, lists the one seeded
 * contact.
 */
package com.dravelin.dynamicisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.dravelin.dynamicisland.Activity.ContactListActivity;
import com.dravelin.dynamicisland.Activity.PowerMenuActivity;
import com.dravelin.dynamicisland.Activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PowerMenuActivityTest {

    @Test
    public void thePowerMenuSwitchIsSaved() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.row_power_menu).performClick();
        // Built from the intent the settings row started, so that row's target and extras are what
        // get tested.
        PowerMenuActivity powerMenu = Robolectric.buildActivity(PowerMenuActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        powerMenu.findViewById(R.id.power_menu_switch).performClick();

        assertTrue(powerMenu.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0).getBoolean("POWER_MENU_V1", false));
    }

    @Test
    public void theContactsControlAsksForContactsAndOpensTheContactListOnceGranted() {
        PhoneContacts.install().rows.add(new Object[]{"7", "Anna Berg", "+1 555 0101", null});
        PowerMenuActivity powerMenu = Robolectric.buildActivity(PowerMenuActivity.class).setup().get();
        powerMenu.findViewById(R.id.contacts_button).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(powerMenu).getLastRequestedPermission();
        assertEquals("android.permission.READ_CONTACTS", asked.requestedPermissions[0]);
        // Removes the dialog's launch from the queue so later reads see only what the activity
        // itself starts.
        shadowOf(powerMenu).getNextStartedActivity(); // the system's permission dialog

        // The result callback is called directly with the request's own code and permissions, as
        // the system would after the dialog.
        powerMenu.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(powerMenu.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(powerMenu).getNextStartedActivity());

        // Also granted on the application, because the contact list checks the permission itself
        // when it is built.
        shadowOf(powerMenu.getApplication()).grantPermissions(asked.requestedPermissions);
        powerMenu.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ContactListActivity contacts = Robolectric.buildActivity(ContactListActivity.class, shadowOf(powerMenu).getNextStartedActivity()).setup().get();
        assertEquals(1, ((ViewGroup) contacts.findViewById(R.id.rv_items)).getChildCount());
    }
}
