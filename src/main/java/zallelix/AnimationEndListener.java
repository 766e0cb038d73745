/*
 * Updates the owning controller when its showHideAnimator finishes, but skips the end call that
 * follows a cancel. On a normal end the final animated value picks the controller's next state.
 */
package zallelix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public boolean canceled = false;
    public final ScrollbarController owner;

    public AnimationEndListener(ScrollbarController controller) {
        this.owner = controller;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.canceled) {
            this.canceled = false;
            return;
        }
        ScrollbarController controller = this.owner;
        // An end value of 0 moves the controller to state 0 through setState; any other value,
        // e.g. 1, sets animationState to 2 and redraws the target view.
        if (((Float) controller.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            controller.animationState = 0;
            controller.setState(0);
            return;
        }
        controller.animationState = 2;
        controller.targetView.invalidate();
    }
}
