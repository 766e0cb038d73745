/*
 * Animator listener that moves an AnimatedOverlay's progress and its view's alpha together, each
 * along its own straight line as the animation runs.
 */
package zallelix;

import android.animation.ValueAnimator;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float alphaRange;
    public final float startAlpha;
    public final float startValue;
    /**
     * Distance progress travels over the whole animation (end minus start). alphaRange plays the
     * same role for alpha.
     */
    public final float valueRange;
    public final AnimatedOverlay target;

    public FadeUpdateListener(AnimatedOverlay target, float startValue, float valueRange, float startAlpha, float alphaRange) {
        this.target = target;
        this.startValue = startValue;
        this.valueRange = valueRange;
        this.startAlpha = startAlpha;
        this.alphaRange = alphaRange;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Both values use the animated fraction, so an interpolator shapes them alike. Example:
        // startValue 0, valueRange 1, startAlpha 1, alphaRange -1 at fraction 0.25 gives progress
        // 0.25 and alpha 0.75.
        float progress = (valueAnimator.getAnimatedFraction() * this.valueRange) + this.startValue;
        float alpha = (valueAnimator.getAnimatedFraction() * this.alphaRange) + this.startAlpha;
        AnimatedOverlay overlay = this.target;
        overlay.setProgress(progress);
        overlay.view.setAlpha(alpha);
    }
}
