/*
 * Launches MainActivity with the OPEN_CONTACT_PERMISSION action and checks that it requests
 * READ_CONTACTS. It then checks that a denied result starts nothing and that a granted result for
 * the same request starts ContactListActivity.
 */
package com.dravelin.dynamicisland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.dravelin.dynamicisland.Activity.ContactListActivity;
import com.dravelin.dynamicisland.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void openContactPermissionLeadsOnToTheContactListOnlyWhenGranted() {
        Intent fromIsland = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction("OPEN_CONTACT_PERMISSION");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, fromIsland).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals("android.permission.READ_CONTACTS", asked.requestedPermissions[0]);
        // Draining the started-activity queue means the later checks see only what the result
        // handler starts.
        shadowOf(main).getNextStartedActivity(); // the system's permission dialog

        // The result is fed straight to the activity with the request code it used, not through a
        // shadow grant.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(main).getNextStartedActivity());

        // The same request is answered again, this time granted, on the same activity instance.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ContactListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
