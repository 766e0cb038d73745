/*
 * Checks how a chip's accessibility helper routes actions to its virtual views. setUp turns on the
 * platform accessibility manager and touch exploration through Robolectric shadows, then wraps the
 * chip's own touch helper, so every action acts on the chip's state. The tests read the focused id
 * back from that touch helper, where Integer.MIN_VALUE means no virtual view holds focus, and they
 * count clicks with listeners set on the chip.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.chip.Chip;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Which virtual view of a chip holds accessibility focus, and where its clicks go. */
@RunWith(RobolectricTestRunner.class)
public class ChipAccessibilityHelperTest {
    private Chip chip;
    private ChipAccessibilityHelper helper;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Both flags are switched on because focus actions are refused while touch exploration is
        // off, as noFocusWithoutTouchExploration shows.
        Shadows.shadowOf(manager).setEnabled(true);
        Shadows.shadowOf(manager).setTouchExplorationEnabled(true);
        chip = new Chip(context);
        helper = new ChipAccessibilityHelper(chip.touchHelper);
    }

    @Test
    public void focusMovesFromOneVirtualViewToTheNext() {
        // Action 64 is Android's ACTION_ACCESSIBILITY_FOCUS. Asking again for the view that
        // already holds focus returns false, while moving focus to view 1 returns true.
        assertTrue(helper.performActionForVirtualView(0, 64, null));
        assertFalse(helper.performActionForVirtualView(0, 64, null));
        assertTrue(helper.performActionForVirtualView(1, 64, null));
        assertEquals(1, chip.touchHelper.accessibilityFocusedId);
        // Only the holder can clear it.
        assertFalse(helper.performActionForVirtualView(0, 128, null));
        // Action 128 is ACTION_CLEAR_ACCESSIBILITY_FOCUS. When the holder clears it, the id goes
        // back to Integer.MIN_VALUE.
        assertTrue(helper.performActionForVirtualView(1, 128, null));
        assertEquals(Integer.MIN_VALUE, chip.touchHelper.accessibilityFocusedId);
    }

    @Test
    public void noFocusWithoutTouchExploration() {
        Shadows.shadowOf((AccessibilityManager) chip.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE)).setTouchExplorationEnabled(false);
        assertFalse(helper.performActionForVirtualView(0, 64, null));
        assertEquals(Integer.MIN_VALUE, chip.touchHelper.accessibilityFocusedId);
    }

    @Test
    public void aClickOnVirtualViewOneRunsTheSeparateListenerOnly() {
        int[] clicks = new int[2];
        chip.setOnClickListener(v -> clicks[0]++);
        // Action 16 is ACTION_CLICK. With only the chip's main listener set, a click on view 1 is
        // refused and does not fall back to that listener, so clicks[0] stays 0.
        assertFalse(helper.performActionForVirtualView(1, 16, null));
        chip.onCloseIconClickListener = v -> clicks[1]++;
        assertTrue(helper.performActionForVirtualView(1, 16, null));
        // View 2 has no click target, so the click is refused even with both listeners set.
        assertFalse(helper.performActionForVirtualView(2, 16, null));
        assertEquals(0, clicks[0]);
        assertEquals(1, clicks[1]);
        // View 0 goes to the chip's main click listener, which raises clicks[0] from 0 to 1.
        assertTrue(helper.performActionForVirtualView(0, 16, null));
        assertEquals(1, clicks[0]);
    }
}
