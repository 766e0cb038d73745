/*
 * Reacts to the control-gesture switch. When the activity's service is enabled and its permissions
 * are held, it saves the switch state as the CONTROL_GESTURE default preference. Otherwise it
 * opens PermissionActivity and finishes MainActivity.
 */
package zallelix;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import com.dravelin.dynamicisland.Activity.MainActivity;
import com.dravelin.dynamicisland.Activity.PermissionActivity;

public final class ControlGestureToggleListener
        implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MainActivity mainActivity = this.activity;
        if (MainActivity.isServiceEnabled(mainActivity.servicesContext) && mainActivity.hasRequiredPermissions()) {
            // The saved value is read back from the switch after setting it, so the preference
            // matches what the switch shows.
            mainActivity.binding.controlGestureSwitch.setChecked(isChecked);
            isChecked = mainActivity.binding.controlGestureSwitch.isChecked();
            PreferenceManager.getDefaultSharedPreferences(mainActivity).edit().putBoolean("CONTROL_GESTURE", isChecked).apply();
            return;
        }
        Intent intent = new Intent(mainActivity, PermissionActivity.class);
        mainActivity.startActivity(intent);
        mainActivity.finish();
    }

    public ControlGestureToggleListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
