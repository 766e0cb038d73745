/*
 * Binds rows for both pickers from one untyped list: an AppDetail gets an app row, and any other
 * item is treated as a ContactModel. The adapter keeps the caller's list itself, so setting
 * isSelected here changes the objects the activity later scans in save. onCreateViewHolder
 * inflates item_pick and caches its avatar, title and detail views. onBindViewHolder fills them,
 * sets the tick box from isSelected and installs a listener that writes the tick back and runs
 * onTick.
 */
package com.dravelin.dynamicisland.Activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dravelin.dynamicisland.R;
import com.dravelin.dynamicisland.entity.AppDetail;
import com.dravelin.dynamicisland.entity.ContactModel;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import zallelix.PickerViewHolder;

/**
 * The app and contact pickers' rows: icon or photo, label or name, package or number, and a tick
 * box that sets the item's isSelected. A tap on the row ticks it too; each tick runs onTick.
 */
public final class PickerAdapter extends RecyclerView.Adapter<PickerViewHolder> {
    private final Context context;
    /**
     * Any item that is not an AppDetail is cast to ContactModel, so a list holding any other type
     * throws ClassCastException when its rows are bound.
     */
    private final List<?> items;
    private final Runnable onTick;

    public PickerAdapter(Context context, List<?> items, Runnable onTick) {
        this.context = context;
        this.items = items;
        this.onTick = onTick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pick, parent, false);
        PickerViewHolder holder = new PickerViewHolder(view);
        holder.avatarImage = view.findViewById(R.id.iv_avatar);
        holder.titleText = view.findViewById(R.id.tv_title);
        holder.detailText = view.findViewById(R.id.tv_detail);
        return holder;
    }

    @Override
    public void onBindViewHolder(PickerViewHolder holder, int position) {
        Object item = items.get(position);
        // The tick box is not cached in the holder, so it is looked up again on every bind.
        CheckBox box = holder.itemView.findViewById(R.id.cb_item);
        if (item instanceof AppDetail) {
            AppDetail app = (AppDetail) item;
            holder.titleText.setText(app.label);
            holder.detailText.setText(app.pkg);
            try {
                // The icon is loaded for the exact launcher activity. If its package has been
                // removed since the list was built, NameNotFoundException leads to the system's
                // default activity icon instead.
                holder.avatarImage.setImageDrawable(context.getPackageManager().getActivityIcon(new ComponentName(app.pkg, app.activityInfoName)));
            } catch (PackageManager.NameNotFoundException e) {
                holder.avatarImage.setImageDrawable(context.getPackageManager().getDefaultActivityIcon());
            }
            box.setChecked(app.isSelected);
            box.setOnCheckedChangeListener((view, checked) -> {
                app.isSelected = checked;
                onTick.run();
            });
        } else {
            ContactModel contact = (ContactModel) item;
            holder.titleText.setText(contact.name);
            holder.detailText.setText(contact.mobile_number);
            if (contact.photoURI != null) {
                holder.avatarImage.setImageURI(contact.photoURI);
            } else {
                // A flat grey drawable stands in for contacts without a photo, so a recycled row
                // never keeps the previous contact's picture.
                holder.avatarImage.setImageDrawable(new ColorDrawable(0xFF9E9E9E));
            }
            box.setChecked(contact.isSelected);
            box.setOnCheckedChangeListener((view, checked) -> {
                contact.isSelected = checked;
                onTick.run();
            });
        }
        // A tap on the row toggles the box, which fires the box's listener. Row taps and box taps
        // therefore update isSelected and run onTick the same way.
        holder.itemView.setOnClickListener(view -> box.toggle());
    }
}
