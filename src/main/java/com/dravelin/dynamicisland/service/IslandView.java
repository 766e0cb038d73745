package com.dravelin.dynamicisland.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravelin.dynamicisland.R;

import zallelix.NotificationItem;
import zallelix.ServiceState;

/**
 * The collapsed island: the selected item's icon, title, text and age, with the pending
 * notifications' icons beside them. Inflated with the service as its context.
 */
public class IslandView extends LinearLayout {
    public IslandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Redraws the island's shape and glow (ENABLE_GLOW_V1, GLOW_WIDTH_V1, default_color) and its item. */
    public void refresh() {
        MAccessibilityService service = (MAccessibilityService) getContext();
        SharedPreferences prefs = service.itemSettings.preferences;
        float density = getResources().getDisplayMetrics().density;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.BLACK);
        shape.setCornerRadius(service.islandHeight * density / 2);
        if (service.glowEnabled) {
            shape.setStroke((int) (prefs.getInt("GLOW_WIDTH_V1", 2) * density), prefs.getInt("default_color", service.getColor(R.color.on_button)));
        }
        service.islandContainer.setBackground(shape);

        NotificationItem item = service.selectedItem();
        ImageView icon = findViewById(R.id.island_icon);
        TextView title = findViewById(R.id.island_title);
        TextView text = findViewById(R.id.island_text);
        TextView age = findViewById(R.id.island_age);
        if (item == null) {
            icon.setImageDrawable(null);
            title.setText("");
            text.setText("");
            age.setText("");
            return;
        }
        IslandItemAdapter.showIcon(icon, item, service);
        title.setText(item.title);
        title.setTextColor(item.pinned ? item.color : Color.WHITE);
        text.setText(IslandItemAdapter.text(item));
        age.setText(ServiceState.formatRelativeTime(item.postTime));
    }
}
