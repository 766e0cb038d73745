/*
 * One AnimatorListenerAdapter serves several unrelated animation owners: the integer kind picks
 * the branch and what target is cast to, so a mismatched pair fails with ClassCastException only
 * when an event fires. Start, cancel and end each react only for some kinds, and the rest fall to
 * the adapter's empty defaults, except on end, where every unmatched kind is treated as an ad
 * overlay. Overlay kinds disable the overlay on start and enable it again on cancel or end, and
 * the action-bar kind clears its animator reference on both cancel and end.
 */
package zallelix;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.gms.ads.internal.overlay.zzu;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * Object whose state the callbacks change; its runtime type must match the class cast for
     * kind.
     */
    public final Object target;
    /**
     * Selects the branch in every callback and never changes after construction.
     */
    public final int kind;

    public AnimatorCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Cancel resets the same state as end for kinds 0 and 6, so an interrupted animation does
        // not leave the layout flagged as flinging or the overlay disabled.
        switch (kind) {
            case 0: {
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) target;
                overlayLayout.currentActionBarTopAnimator = null;
                overlayLayout.animatingForFling = false;
            }
            break;
            case 6: {
                zzu overlay = (zzu) target;
                overlay.setEnabled(true);
                overlay.f.setEnabled(true);
            }
            break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) target;
                overlayLayout.currentActionBarTopAnimator = null;
                overlayLayout.animatingForFling = false;
            }
            break;
            case 1: {
                CallbackDrawable drawable = (CallbackDrawable) target;
                // Loops over a copy of drawable.callbacks, so an action that changes that list
                // during the loop does not disturb the iteration.
                for (TintCallback action : new ArrayList<>(drawable.callbacks)) {
                    // At the end the whole state list is applied again as the tint, replacing the
                    // single fixed colour set in onAnimationStart.
                    ColorStateList colorStateList = action.owner.iconTint;
                    if (colorStateList != null) {
                        DrawableTintHelper.setTintList(drawable, colorStateList);
                    }
                }
            }
            break;
            case 5: {
                ((AnimatedStateView) target).finishAnimation();
                // Removes this listener after finishing, so a later run of the same animator does
                // not call finishAnimation again.
                animator.removeListener(this);
            }
            break;
            // Reached for kind 6 and for any kind without its own case, so those targets must be
            // zzu.
            default: {
                zzu overlay = (zzu) target;
                overlay.setEnabled(true);
                overlay.f.setEnabled(true);
            }
            break;
            case 4: {
                // After the first animation ends, a second one runs the height from its current
                // value down to 1; for example, a 240 px view animates from 240 to 1 over
                // collapser.duration, and the start height and layout params are passed to
                // CollapseEndListener.
                int[] heights = new int[2];
                ViewCollapser collapser = (ViewCollapser) target;
                View view = collapser.view;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The chained assignment keeps the starting height both in the array and in
                // height.
                int height = heights[0] = view.getHeight();
                heights[1] = 1;
                ValueAnimator heightAnimator = ValueAnimator.ofInt(heights).setDuration(collapser.duration);
                heightAnimator.addListener(new CollapseEndListener(collapser, layoutParams, height));
                heightAnimator.addUpdateListener(new HeightUpdateListener(collapser, layoutParams));
                heightAnimator.start();
            }
            break;
            case 2: {
                FadingEndIconController controller = (FadingEndIconController) target;
                // updateIcon runs before fadeInAnimator starts, so whatever it changes is already
                // in place when the fade-in begins.
                controller.updateIcon();
                controller.fadeInAnimator.start();
            }
            break;
            // Clears the behavior's currentAnimator reference once its animation has ended.
            case 3: {
                ((HideBottomViewOnScrollBehavior) target).currentAnimator = null;
            }
            break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (kind) {
            case 6: {
                zzu overlay = (zzu) target;
                // The overlay and its f field stay disabled for the whole animation, and end or
                // cancel turns both back on.
                overlay.setEnabled(false);
                overlay.f.setEnabled(false);
            }
            break;
            case 1: {
                CallbackDrawable drawable = (CallbackDrawable) target;
                for (TintCallback action : new ArrayList<>(drawable.callbacks)) {
                    IconTintHolder state = action.owner;
                    ColorStateList colorStateList = state.iconTint;
                    if (colorStateList != null) {
                        // Uses the colour for iconState, or the list's default colour when no
                        // entry matches that state, as one fixed tint during the animation.
                        DrawableTintHelper.setTint(drawable, colorStateList.getColorForState(state.iconState, colorStateList.getDefaultColor()));
                    }
                }
            }
            break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
