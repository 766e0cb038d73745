/*
 * Checks that listeners attached to a task that already has a result are called at once. A task
 * built from a composition hands that same composition to success listeners, and a task whose
 * callable throws hands the thrown error to failure listeners, with neither side seeing the
 * other's result.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A finished task hands its composition to success listeners and its error to failure listeners. */
@RunWith(RobolectricTestRunner.class)
public class LottieTaskTest {

    @Test
    public void successListenersGetTheCompositionAndFailureListenersTheError() {
        List successes = new ArrayList();
        List failures = new ArrayList();
        LottieComposition composition = new LottieComposition();
        LottieTask loaded = new LottieTask(composition);
        loaded.addSuccessListener(successes::add);
        loaded.addFailureListener(failures::add);
        assertEquals(1, successes.size());
        assertSame(composition, successes.get(0));
        assertEquals(0, failures.size());

        // Only successes is cleared, so failures must still be empty from the first task for the
        // count of 1 below to hold.
        successes.clear();
        IllegalStateException error = new IllegalStateException("bad json");
        // With true as the second argument, the thrown error is already recorded when the
        // listeners below are added, as the immediate counts show.
        LottieTask failed = new LottieTask(() -> { throw error; }, true);
        failed.addSuccessListener(successes::add);
        failed.addFailureListener(failures::add);
        assertEquals(0, successes.size());
        assertEquals(1, failures.size());
        assertSame(error, failures.get(0));
    }
}
