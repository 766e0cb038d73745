/*
 * Handles taps on three navigation buttons by opening a list screen in a new task and collapsing
 * the island. Mode 0 opens the apps list, mode 1 the contacts list, and any other mode the
 * controls list. The stored context is cast to the accessibility service for the collapse, so it
 * must be that service or the cast throws.
 */
package zallelix;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dravelin.dynamicisland.Activity.AppsListActivity;
import com.dravelin.dynamicisland.Activity.ContactListActivity;
import com.dravelin.dynamicisland.Activity.ControlsListActivity;
import com.dravelin.dynamicisland.Activity.MainActivity;
import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.service.MAccessibilityService;

public final class NavClickListener implements View.OnClickListener {
    public final int mode;
    public final Context target;

    public NavClickListener(Context context, int mode) {
        this.mode = mode;
        this.target = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Context context = this.target;
                Intent intent = new Intent(context, AppsListActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the context is a service, and
                // starting an activity from a non-activity context needs it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                ((MAccessibilityService) context).collapseIsland();
                return;
            case 1:
                String[] permissions = AbstractEncoder.CONTACTS_PERMISSIONS;
                // Without the contacts permissions the island is collapsed and a rationale toast
                // is shown. The main activity is then opened with a permission-request action
                // instead of the contacts list.
                if (!CommonUtils.hasPermissions(target, permissions)) {
                    ((MAccessibilityService) target).collapseIsland();
                    Toast.makeText(target, target.getString(R.string.rationale_contacts), Toast.LENGTH_SHORT).show();
                    Intent permissionIntent = new Intent(target, MainActivity.class);
                    permissionIntent.setAction("OPEN_CONTACT_PERMISSION");
                    permissionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    target.startActivity(permissionIntent);
                    return;
                }
                Intent contactsIntent = new Intent(target, ContactListActivity.class);
                contactsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                target.startActivity(contactsIntent);
                ((MAccessibilityService) target).collapseIsland();
                return;
            default:
                Intent controlsIntent = new Intent(target, ControlsListActivity.class);
                controlsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                target.startActivity(controlsIntent);
                ((MAccessibilityService) target).collapseIsland();
                return;
        }
    }
}
