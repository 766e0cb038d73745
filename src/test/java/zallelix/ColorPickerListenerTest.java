/*
 * Drives the glow-border start colour from the settings screen into storage. It opens settings,
 * builds GlowBorderActivity from the intent that the glow-border row starts, opens the
 * start-colour dialog, picks a colour by touch and confirms it. It then finds the same colour in
 * the shared-preferences file and as a SRC_ATOP filter on the swatch.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dravelin.dynamicisland.Activity.GlowBorderActivity;
import com.dravelin.dynamicisland.Activity.SettingsActivity;
import com.dravelin.dynamicisland.R;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerListenerTest {

    @Test
    public void aPickedStartColourIsSavedAndShownOnItsSwatch() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.row_glow_border).performClick();
        // The glow screen is built from the intent the row click started, so the real navigation
        // from settings is exercised rather than a hand-made intent.
        GlowBorderActivity glow = Robolectric.buildActivity(GlowBorderActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();

        glow.binding.startColorView.performClick();
        // Idling the main looper runs the posted work that shows the dialog, so getLatestDialog
        // can find it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ColorPickerView picker = dialog.findViewById(R.id.color_picker_view);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN a third of the way across and 10 pixels down is enough for the
        // picker to select a colour; no move or up event follows.
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, picker.getWidth() / 3f, 10f, 0));
        int picked = picker.getColor();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        int saved = glow.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", 0).getInt("GRADIANT_START_COLOR_V1", 0);
        // The picked colour must differ from 0xFF2196F3, which shows the touch changed the colour
        // rather than leaving that value in place.
        assertNotEquals(0xFF2196F3, picked);
        assertEquals(picked, saved);
        assertEquals(new PorterDuffColorFilter(picked, PorterDuff.Mode.SRC_ATOP), glow.binding.startColorView.getColorFilter());
    }
}
