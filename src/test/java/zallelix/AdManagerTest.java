/*
 * Checks that AdManager.isSubscribed follows the "SubscribeUser" boolean in the preferences
 * PrefsHolder opens: false while unset, then tracking each committed change.
 */
package zallelix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void isSubscribedFollowsSubscribeUser() {
        Context context = RuntimeEnvironment.getApplication();
        // Writes go through this handle, so AdManager must read the same preferences for the
        // results to change.
        SharedPreferences prefs = (SharedPreferences) new PrefsHolder(context, 10).prefs;
        // The singleton keeps the prefs of the first context it is asked with; start afresh.
        AdManager.instance = null;
        AdManager manager = AdManager.getInstance();

        assertFalse(manager.isSubscribed(context));
        // commit() writes synchronously, so the very next isSubscribed call sees the value.
        prefs.edit().putBoolean("SubscribeUser", true).commit();
        assertTrue(manager.isSubscribed(context));
        prefs.edit().putBoolean("SubscribeUser", false).commit();
        assertFalse(manager.isSubscribed(context));
    }
}
