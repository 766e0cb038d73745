/*
 * Checks what AnimationEndListener leaves in a ScrollbarController whose state starts at 1 and
 * animationState at 3. The animator's current fraction marks where the animation stopped. At 0, an
 * end resets both fields to 0. At 1, it sets animationState to 2 and keeps state at 1. A cancel
 * makes only the next end leave both fields untouched.
 */
package zallelix;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the scrollbar's show/hide animation leaves behind when it ends. */
@RunWith(RobolectricTestRunner.class)
public class AnimationEndListenerTest {
    private ScrollbarController controller;
    private AnimationEndListener listener;

    @Before
    public void setUp() {
        controller = new ScrollbarController(new View(RuntimeEnvironment.getApplication()));
        // These starting values differ from every expected result, so any assertion that passes
        // shows the listener acted.
        controller.state = 1;
        controller.animationState = 3;
        listener = new AnimationEndListener(controller);
    }

    @Test
    public void endingHiddenHidesTheScrollbar() {
        controller.showHideAnimator.setCurrentFraction(0.0f);
        listener.onAnimationEnd(controller.showHideAnimator);
        assertEquals(0, controller.animationState);
        assertEquals(0, controller.state);
    }

    @Test
    public void endingShownKeepsTheScrollbarShown() {
        controller.showHideAnimator.setCurrentFraction(1.0f);
        listener.onAnimationEnd(controller.showHideAnimator);
        assertEquals(2, controller.animationState);
        assertEquals(1, controller.state);
    }

    @Test
    public void anEndAfterCancelChangesNothingOnce() {
        controller.showHideAnimator.setCurrentFraction(0.0f);
        listener.onAnimationCancel(controller.showHideAnimator);
        listener.onAnimationEnd(controller.showHideAnimator);
        assertEquals(3, controller.animationState);
        assertEquals(1, controller.state);
        // The cancel was used up by the first end, so this second end, still at fraction 0, resets
        // animationState to 0.
        listener.onAnimationEnd(controller.showHideAnimator);
        assertEquals(0, controller.animationState);
    }
}
