package zallelix;

import android.content.Intent;

import com.dravelin.dynamicisland.Activity.AdjustActivity;

/**
 * The settings row that opens the island position and size screen.
 */
public final class DeferredAction implements ClickAction {
    private final SettingsClickListener listener;

    /**
     * kind is not used.
     */
    public DeferredAction(int kind, SettingsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void openSettings() {
        // Runs only through ClickAction, after the ad flow ends.
        listener.activity.startActivity(new Intent(listener.activity, AdjustActivity.class));
    }
}
