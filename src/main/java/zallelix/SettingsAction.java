/*
 * openSettings starts TroubleShootActivity from the SettingsClickListener's activity. The activity
 * is read through the listener at click time rather than kept here.
 */
package zallelix;

import android.content.Intent;

import com.dravelin.dynamicisland.Activity.TroubleShootActivity;

/**
 * The settings row that opens the troubleshooting screen.
 */
public final class SettingsAction implements ClickAction {
    private final SettingsClickListener listener;

    public SettingsAction(SettingsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void openSettings() {
        listener.activity.startActivity(new Intent(listener.activity, TroubleShootActivity.class));
    }
}
