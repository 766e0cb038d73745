package zallelix;

import android.app.Activity;

/**
 * Decides whether the splash may load its launch interstitial: never for a subscriber.
 */
public final class AdGate {
    public static boolean isAllowed(Activity activity) {
        // Only the subscription flag counts here; network and config are not checked.
        return !AdManager.getInstance().isSubscribed(activity);
    }
}
