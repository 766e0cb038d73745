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

    public NavClickListener(Context context, int i) {
        this.mode = i;
        this.target = context;
    }

    @Override
    public final void onClick(View view) {
        // Each mode starts its activity from the service context and collapses the island.
        // this.target must be an MAccessibilityService, or the cast throws.
        switch (this.mode) {
            case 0:
                Context context = this.target;
                Intent intent = new Intent(context, AppsListActivity.class);
                intent.addFlags(268435456);
                context.startActivity(intent);
                ((MAccessibilityService) context).collapseIsland();
                return;
            case 1:
                String[] permissions = AbstractEncoder.CONTACTS_PERMISSIONS;
                Context context2 = this.target;
                // Without contacts permission, the island is collapsed first. A rationale toast is
                // shown and MainActivity is opened with the action that asks for the permission.
                // The contact list is not opened.
                if (!CommonUtils.hasPermissions(context2, permissions)) {
                    ((MAccessibilityService) context2).collapseIsland();
                    Toast.makeText(context2, context2.getString(R.string.rationale_contacts), 0).show();
                    Intent intent2 = new Intent(context2, MainActivity.class);
                    intent2.setAction("OPEN_CONTACT_PERMISSION");
                    intent2.addFlags(268435456);
                    context2.startActivity(intent2);
                    return;
                }
                Intent intent3 = new Intent(context2, ContactListActivity.class);
                intent3.addFlags(268435456);
                context2.startActivity(intent3);
                ((MAccessibilityService) context2).collapseIsland();
                return;
            default:
                Context context3 = this.target;
                Intent intent4 = new Intent(context3, ControlsListActivity.class);
                intent4.addFlags(268435456);
                context3.startActivity(intent4);
                ((MAccessibilityService) context3).collapseIsland();
                return;
        }
    }
}
