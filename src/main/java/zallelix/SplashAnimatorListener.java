package zallelix;

import android.animation.AnimatorListenerAdapter;

import com.dravelin.dynamicisland.Activity.SplashscreenActivity;

/**
 * Listens to the splash logo animation. Navigation waits for consent and config, not for the
 * animation, and stopping the splash cancels it, so its end is not acted on.
 */
public final class SplashAnimatorListener extends AnimatorListenerAdapter {
    /**
     * The activity is not kept; nothing here reacts to the animation's start or end.
     */
    public SplashAnimatorListener(SplashscreenActivity activity) {
    }
}
