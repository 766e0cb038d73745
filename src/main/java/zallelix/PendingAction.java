/*
 * openSettings starts StyleActivity from the listener's activity, which serves as the launching
 * context and as the intent's package context. The kind argument is ignored.
 */
package zallelix;

import android.content.Intent;

import com.dravelin.dynamicisland.Activity.StyleActivity;

/**
 * The settings row that opens the style screen.
 */
public final class PendingAction implements ClickAction {
    private final SettingsClickListener listener;

    public PendingAction(int kind, SettingsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void openSettings() {
        listener.activity.startActivity(new Intent(listener.activity, StyleActivity.class));
    }
}
