/*
 * Routes ValueAnimator updates to a target chosen by kind. Kinds 0 to 5 copy the animated value
 * into the alpha of a view held by a FadeAnimation, reached directly or through one or two
 * FadeStep.previous links. Kind 6 sets the alpha of an end icon, and any other kind drives a
 * LayeredAnimationDrawable. The animated value must be a Float, or the casts fail.
 */
package zallelix;

import android.animation.ValueAnimator;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimatorUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0: {
                FadeAnimation animation = (FadeAnimation) target;
                animation.views.contentView.setAlpha((float) animator.getAnimatedValue());
            }
            break;
            case 1: {
                // Here the target is a FadeStep one link away from the FadeAnimation; kinds 2 and
                // 5 walk two previous links.
                FadeAnimation animation = (FadeAnimation) ((FadeStep) target).previous;
                animation.views.leadingView.setAlpha((float) animator.getAnimatedValue());
            }
            break;
            case 2: {
                FadeAnimation animation = (FadeAnimation) ((FadeStep) ((FadeStep) target).previous).previous;
                animation.views.trailingView.setAlpha((float) animator.getAnimatedValue());
            }
            break;
            case 3: {
                FadeAnimation animation = (FadeAnimation) target;
                animation.views.leadingView.setAlpha((float) animator.getAnimatedValue());
            }
            break;
            case 4: {
                FadeAnimation animation = (FadeAnimation) ((FadeStep) target).previous;
                animation.views.contentView.setAlpha((float) animator.getAnimatedValue());
            }
            break;
            case 5: {
                FadeAnimation animation = (FadeAnimation) ((FadeStep) ((FadeStep) target).previous).previous;
                animation.views.backgroundView.setAlpha((Float) animator.getAnimatedValue());
            }
            break;
            case 6: {
                EndIconController controller = (FadingEndIconController) target;
                float alpha = (Float) animator.getAnimatedValue();
                controller.iconView.setAlpha(alpha);
            }
            break;
            // Any kind outside 0 to 6 lands here.
            default: {
                LayeredAnimationDrawable drawable = (LayeredAnimationDrawable) target;
                AsyncUpdateMode mode = drawable.asyncUpdates;
                // A null asyncUpdates counts as AUTOMATIC, so only an explicit ENABLED takes the
                // invalidate path; otherwise the root layer, if one exists, gets the progress
                // right away.
                if ((mode == null ? AsyncUpdateMode.AUTOMATIC : mode) == AsyncUpdateMode.ENABLED) {
                    drawable.invalidateSelf();
                } else {
                    AnimationLayer layer = drawable.rootLayer;
                    if (layer != null) {
                        layer.setProgress(drawable.progressAnimator.getProgress());
                    }
                }
            }
            break;
        }
    }
}
