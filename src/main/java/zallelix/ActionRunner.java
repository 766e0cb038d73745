package zallelix;

import android.app.Activity;

/**
 * Runs a settings row's navigation behind the interstitial flow: the action runs once the
 * interstitial has closed or been skipped.
 */
public final class ActionRunner {
    private static ActionRunner instance;

    public static synchronized ActionRunner getInstance() {
        if (instance == null) {
            instance = new ActionRunner();
        }
        return instance;
    }

    public void run(Activity activity, ClickAction action) {
        // The action is passed on as the flow's continuation, so it runs only when the
        // interstitial flow ends.
        InterstitialHolder.getInstance().showInterstitialAd(activity, action::openSettings);
    }
}
