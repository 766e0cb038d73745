/*
 * Drives the path evaluator with one keyframe whose path is a horizontal line from (0, 10) to
 * (100, 10), so progress p should land at x = 100 * p on y = 10. The tests cover points on the
 * path, points beyond either end, the fallback to the start value when there is no path, and when
 * a value callback may replace the computed point.
 */
package zallelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathPointEvaluatorTest {
    private final PathAnimationKeyframe keyframe = new PathAnimationKeyframe();
    private final PathPointEvaluator evaluator = new PathPointEvaluator(new ArrayList<>());

    /**
     * Field initialisers run before this body, so the keyframe and evaluator already exist. JUnit
     * builds a fresh instance for each test, so changes one test makes to the keyframe do not leak
     * into another.
     */
    public PathPointEvaluatorTest() {
        Path path = new Path();
        path.moveTo(0f, 10f);
        path.lineTo(100f, 10f);
        keyframe.path = path;
        keyframe.startValue = new PointF(-1f, -1f);
        evaluator.keyframes.add(keyframe);
    }

    private void assertPoint(float x, float y, float progress) {
        PointF point = (PointF) evaluator.getValue(keyframe, progress);
        assertEquals(x, point.x, 0.01f);
        assertEquals(y, point.y, 0.01f);
    }

    @Test
    public void followsThePathAndExtrapolatesPastItsEnds() {
        assertPoint(0f, 10f, 0f);
        assertPoint(25f, 10f, 0.25f);
        assertPoint(100f, 10f, 1f);
        // Past the ends the point keeps going along the line rather than clamping: 1.2 gives x =
        // 120 and -0.1 gives x = -10.
        assertPoint(120f, 10f, 1.2f);
        assertPoint(-10f, 10f, -0.1f);
    }

    @Test
    public void withoutAPathGivesTheStartValue() {
        keyframe.path = null;
        assertSame(keyframe.startValue, evaluator.getValue(keyframe, 0.5f));
    }

    @Test
    public void valueCallbackOverridesOnlyKeyframesWithAnEndFrame() {
        PointF fixed = new PointF(7f, 7f);
        // The keyframe has no end frame yet, so this callback is ignored and the path point comes
        // back.
        evaluator.valueCallback = (start, end, from, to, linear, progress, overall) -> fixed;
        assertPoint(50f, 10f, 0.5f);
        keyframe.endFrame = 30f;
        assertSame(fixed, evaluator.getValue(keyframe, 0.5f));
        // A callback that returns null falls back to the path point, even with an end frame set.
        evaluator.valueCallback = (start, end, from, to, linear, progress, overall) -> null;
        assertPoint(50f, 10f, 0.5f);
    }
}
