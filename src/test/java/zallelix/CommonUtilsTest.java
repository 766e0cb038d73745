/*
 * Checks how CommonUtils.onPermissionsResult splits one permission result among a toast, the
 * contacts screen, onPermissionsDenied and a method marked with the request code.
 * RecordingPowerMenu records each denied list and counts runs of its method marked with code 7, so
 * every test reads the outcome from the activity. Grant results use Android's values: 0 for
 * granted and -1 for denied.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dravelin.dynamicisland.Activity.ContactListActivity;
import com.dravelin.dynamicisland.Activity.PowerMenuActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    private static final String CONTACTS = "android.permission.READ_CONTACTS";
    private static final String PHONE = "android.permission.READ_PHONE_STATE";

    /**
     * Extends the power menu only to record what onPermissionsResult reports back to it.
     */
    public static class RecordingPowerMenu extends PowerMenuActivity {
        final List<List<String>> denied = new ArrayList<>();
        int runs;

        @Override
        public void onPermissionsDenied(List<String> perms) {
            // Each call adds one list, so a single call with two denied permissions shows up as
            // one entry with two elements.
            denied.add(perms);
        }

        /**
         * The annotation ties this method to request code 7; onPermissionsResult runs it only when
         * every permission under that code was granted.
         */
        @PermissionRequestCode(7)
        void onContactsGranted() {
            runs++;
        }
    }

    private RecordingPowerMenu activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(RecordingPowerMenu.class).setup().get();
    }

    @Test
    public void allGrantedToastsOpensContactsAndRunsTheMarkedMethod() {
        // A single permission, granted under code 7, is the case where every result is a grant.
        CommonUtils.onPermissionsResult(7, new String[]{CONTACTS}, new int[]{0}, activity);

        assertEquals("Permission granted!", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, activity.denied.size());
        assertEquals(1, activity.runs);
    }

    @Test
    public void markedMethodRunsOnlyForItsRequestCode() {
        // No method in the activity is marked with code 8, so runs stays at 0.
        CommonUtils.onPermissionsResult(8, new String[]{CONTACTS}, new int[]{0}, activity);

        assertEquals(0, activity.runs);
    }

    @Test
    public void deniedGoToOnPermissionsDeniedWithoutOpeningContacts() {
        // Both permissions are denied: the pair reaches onPermissionsDenied in one call, and no
        // toast or contacts screen follows.
        CommonUtils.onPermissionsResult(7, new String[]{CONTACTS, PHONE}, new int[]{-1, -1}, activity);

        assertEquals(Arrays.asList(Arrays.asList(CONTACTS, PHONE)), activity.denied);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, activity.runs);
    }

    @Test
    public void mixedResultOpensContactsAndReportsOnlyTheDenied() {
        // One grant is enough to open contacts, and only PHONE is reported as denied. The marked
        // method still does not run, because not every permission was granted.
        CommonUtils.onPermissionsResult(7, new String[]{CONTACTS, PHONE}, new int[]{0, -1}, activity);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList(Arrays.asList(PHONE)), activity.denied);
        assertEquals(0, activity.runs);
    }
}
