/*
 * Reaches the adjust screen the way a user does, through the settings row, then moves the vertical
 * slider and checks that its value is both stored and shown.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;

import com.dravelin.dynamicisland.Activity.AdjustActivity;
import com.dravelin.dynamicisland.Activity.SettingsActivity;
import com.dravelin.dynamicisland.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeekBarListenerTest {

    @Test
    public void theVerticalSliderSavesYPosAndShowsIt() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.row_adjust).performClick();
        AdjustActivity adjust = Robolectric.buildActivity(AdjustActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        // setProgress calls the seek bar's change listener at once, so the save and the label
        // update happen before the asserts.
        adjust.binding.yPosBar.setProgress(42);

        SharedPreferences store = settings.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0);
        // The -1 default tells a missing Y_POS apart from a stored value.
        assertEquals(42, store.getInt("Y_POS", -1));
        assertEquals("42", adjust.binding.tvYPos.getText().toString());
    }
}
