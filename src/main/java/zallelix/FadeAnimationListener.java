/*
 * Chains fade animations when an animator ends, and the kind field picks the next step. A
 * first-stage listener starts a fade whose duration is fadeDuration from the owner of its
 * FadeStartListener target. It then registers a new listener that has this listener as its target.
 * When that second animation ends, the follow-up listener starts one more fade of the same
 * direction with no further listener, so each chain runs exactly two animations. Progress updates
 * go to an AnimatorUpdateDispatcher tagged 1, 2, 4 or 5.
 */
package zallelix;

import android.animation.Animator;
import android.animation.ValueAnimator;

// Kinds 1 and 3 fade and then chain a follow-up fade through kinds 0 and 2.
public final class FadeAnimationListener extends AnimatorListenerBase {
    public final int kind;
    public final AnimatorListenerBase target;

    public FadeAnimationListener(AnimatorListenerBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                ValueAnimator secondFadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
                // For kinds 0 and 2 the target is the listener that created this one, so the
                // duration sits two targets away. A target of any other type fails the cast with
                // ClassCastException.
                secondFadeOut.setDuration(((FadeStartListener) ((FadeAnimationListener) target).target).owner.fadeDuration);
                secondFadeOut.addUpdateListener(new AnimatorUpdateDispatcher(2, this));
                secondFadeOut.start();
                return;
            case 1:
                ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
                fadeOut.setDuration(((FadeStartListener) this.target).owner.fadeDuration);
                fadeOut.addUpdateListener(new AnimatorUpdateDispatcher(1, this));
                // The follow-up listener keeps this listener as its target, and that link is how
                // case 0 later reaches fadeDuration.
                fadeOut.addListener(new FadeAnimationListener(this, 0));
                fadeOut.start();
                return;
            case 2:
                ValueAnimator secondFadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
                secondFadeIn.setDuration(((FadeStartListener) ((FadeAnimationListener) target).target).owner.fadeDuration);
                secondFadeIn.addUpdateListener(new AnimatorUpdateDispatcher(5, this));
                secondFadeIn.start();
                return;
            // Any kind other than 0, 1 or 2 takes this fade-in branch.
            default:
                ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
                fadeIn.setDuration(((FadeStartListener) this.target).owner.fadeDuration);
                fadeIn.addUpdateListener(new AnimatorUpdateDispatcher(4, this));
                fadeIn.addListener(new FadeAnimationListener(this, 2));
                fadeIn.start();
                return;
        }
    }
}
