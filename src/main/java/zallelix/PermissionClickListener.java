/*
 * Click handler for the permission screen, where one class serves several buttons and the
 * actionType chosen at construction selects the behaviour. Depending on the type, it hides an info
 * card together with the overlay, expands or collapses one of two bottom sheets, or skips ahead to
 * the main screen. Other types request Bluetooth permissions or open system settings for the
 * accessibility service or the notification listener. Those settings screens are started for a
 * result with distinct request codes, so on return the activity can tell which one was opened.
 */
package zallelix;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dravelin.dynamicisland.Activity.MainActivity;
import com.dravelin.dynamicisland.Activity.PermissionActivity;
import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.service.MAccessibilityService;
import com.dravelin.dynamicisland.service.NotificationService;

public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    /**
     * Selects the branch in onClick; any value outside 0 to 7 takes the collapse branch.
     */
    public final int actionType;

    public PermissionClickListener(PermissionActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PermissionActivity permissionActivity = activity;
        switch (actionType) {
            // Cases 0 and 1 hide a card and the overlay.
            case 0:
                permissionActivity.binding.primaryCard.root.setVisibility(View.GONE);
                permissionActivity.binding.overlayView.setVisibility(View.GONE);
                return;
            case 1:
                permissionActivity.binding.secondaryCard.root.setVisibility(View.GONE);
                permissionActivity.binding.overlayView.setVisibility(View.GONE);
                return;
            case 2:
                // Logs the skip before leaving; finish removes this screen, so pressing back does
                // not return to it.
                CompositeHelper.getInstance().getClass();
                CompositeHelper.logEvent(permissionActivity, "button_skip", "True");
                permissionActivity.startActivity(new Intent(permissionActivity, MainActivity.class));
                permissionActivity.finish();
                return;
            case 3:
                permissionActivity.primarySheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            case 4:
                // Request code 300 identifies this Bluetooth request when the result comes back.
                CommonUtils.requestPermissions(permissionActivity, permissionActivity.getString(R.string.bluetooth_desc), 300, AbstractEncoder.BLUETOOTH_PERMISSIONS);
                return;
            case 5:
                permissionActivity.secondarySheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                return;
            case 6:
                permissionActivity.getClass();
                // The service's component name, the package plus the class name, is passed under
                // the same key both as a direct extra and inside a bundle extra.
                Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                Bundle bundle = new Bundle();
                String serviceName = permissionActivity.getPackageName() + "/" + MAccessibilityService.class.getName();
                bundle.putString(":settings:fragment_args_key", serviceName);
                intent.putExtra(":settings:fragment_args_key", serviceName);
                intent.putExtra(":settings:show_fragment_args", bundle);
                // Request code 100 marks the result from accessibility settings.
                permissionActivity.startActivityForResult(intent, 100);
                return;
            case 7:
                permissionActivity.getClass();
                Intent listenerIntent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                Bundle listenerArgs = new Bundle();
                String listenerName = permissionActivity.getPackageName() + "/" + NotificationService.class.getName();
                listenerArgs.putString(":settings:fragment_args_key", listenerName);
                listenerIntent.putExtra(":settings:fragment_args_key", listenerName);
                listenerIntent.putExtra(":settings:show_fragment_args", listenerArgs);
                // Request code 200 marks the result from notification listener settings.
                permissionActivity.startActivityForResult(listenerIntent, 200);
                return;
            default:
                // Collapses the primary sheet if it is expanded, else the secondary one. At most one
                // sheet changes per click.
                BottomSheetBehavior primaryBehavior = permissionActivity.primarySheetBehavior;
                if (primaryBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    primaryBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    BottomSheetBehavior secondaryBehavior = permissionActivity.secondarySheetBehavior;
                    if (secondaryBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                        secondaryBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                }
                return;
        }
    }
}
