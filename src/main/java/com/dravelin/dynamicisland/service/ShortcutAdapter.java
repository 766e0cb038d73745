/*
 * Binds a mixed list in which each entry is an AppDetail or else is treated as a ContactModel.
 * Binding fills the label and picture and builds the intent that the row's click will fire. The
 * click listener keeps that intent, starts it from the service and then collapses the island.
 */
package com.dravelin.dynamicisland.service;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.entity.AppDetail;
import com.dravelin.dynamicisland.entity.ContactModel;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import zallelix.BaseViewHolder;

/**
 * The expanded island's app or contact shortcuts: icon or photo and label. A tap opens the app, or
 * the dialler on the contact's number, and collapses the island.
 */
public final class ShortcutAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final MAccessibilityService service;
    /**
     * Every element must be an AppDetail or a ContactModel, because anything that is not an
     * AppDetail is cast to ContactModel when it is bound.
     */
    private final List<?> items;

    public ShortcutAdapter(MAccessibilityService service, List<?> items) {
        this.service = service;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false takes the layout params from the RecyclerView but leaves
        // attaching the row to it.
        return new BaseViewHolder(LayoutInflater.from(service).inflate(R.layout.item_shortcut, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ImageView icon = holder.itemView.findViewById(R.id.iv_shortcut);
        TextView label = holder.itemView.findViewById(R.id.tv_shortcut);
        Intent intent;
        if (items.get(position) instanceof AppDetail) {
            AppDetail app = (AppDetail) items.get(position);
            // Package plus activity class name points at the exact activity that was picked, not
            // just the app.
            ComponentName component = new ComponentName(app.pkg, app.activityInfoName);
            label.setText(app.label);
            try {
                icon.setImageDrawable(service.getPackageManager().getActivityIcon(component));
            } catch (PackageManager.NameNotFoundException e) {
                // Used when that activity no longer resolves, for example after the app was
                // uninstalled.
                icon.setImageDrawable(service.getPackageManager().getDefaultActivityIcon());
            }
            intent = new Intent(Intent.ACTION_MAIN).setComponent(component);
        } else {
            ContactModel contact = (ContactModel) items.get(position);
            label.setText(contact.name);
            if (contact.photoURI != null) {
                icon.setImageURI(contact.photoURI);
            } else {
                // A contact without a photo gets a plain dark grey fill instead.
                icon.setImageDrawable(new ColorDrawable(0xFF3A3A3C));
            }
            // ACTION_DIAL only fills in the dialler and places no call; a number of 555 becomes
            // "tel:555".
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact.mobile_number));
        }
        // The service is not an Activity, so the started activity needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The listener is set again on every bind so that a recycled row never fires the intent of
        // its earlier item.
        holder.itemView.setOnClickListener(v -> {
            service.startActivity(intent);
            service.collapseIsland();
        });
    }
}
