// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

/**
 * As a ColorDrawable this draws only its colour, while Lottie's drawable draws the composition's
 * layers.
 */
public class LayeredAnimationDrawable extends ColorDrawable {
    public AsyncUpdateMode asyncUpdates;
    public AnimationLayer rootLayer;
    public final ProgressAnimator progressAnimator = new ProgressAnimator();

    public static class ProgressAnimator extends ValueAnimator {
        public float getProgress() {
            return getAnimatedFraction();
        }
    }
}
