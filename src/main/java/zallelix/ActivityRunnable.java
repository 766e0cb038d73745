package zallelix;

import android.view.View;

import com.dravelin.dynamicisland.Activity.SubscriptionActivity;

/**
 * Shows the paywall's close button, posted after a delay when "subCloseButton" is 1.
 */
public final class ActivityRunnable implements Runnable {
    private final SubscriptionActivity activity;

    /**
     * kind is not used.
     */
    public ActivityRunnable(int kind, SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This touches a view, so it must run on the main thread.
        activity.closeButton.setVisibility(View.VISIBLE);
    }
}
