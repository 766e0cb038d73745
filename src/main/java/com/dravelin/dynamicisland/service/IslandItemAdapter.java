/*
 * Binds a list of NotificationItem objects to a RecyclerView in one of two modes fixed at
 * construction: compact builds a bare square ImageView per item, otherwise it inflates item_row
 * with icon, title and text plus age. Each bind records the holder in childMap under the item's
 * key. The static showIcon and text helpers are shared with IslandView, which draws the selected
 * item by the same rules.
 */
package com.dravelin.dynamicisland.service;

import android.app.PendingIntent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravelin.dynamicisland.R;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.recyclerview.widget.RecyclerView;
import zallelix.BaseViewHolder;
import zallelix.NotificationItem;
import zallelix.ServiceState;

/**
 * The island's items: full rows (icon, title, text and age; a tap opens the notification) or, compact,
 * their icons only. childMap holds each shown item's row by its key.
 */
public final class IslandItemAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Entries are only added or overwritten here, never removed, so a recycled holder can stay
     * mapped under an old key as well as its new one.
     */
    public final HashMap<String, BaseViewHolder> childMap = new HashMap<>();
    private final MAccessibilityService service;
    private final ArrayList<NotificationItem> items;
    private final boolean compact;

    public IslandItemAdapter(MAccessibilityService service, ArrayList<NotificationItem> items, boolean compact) {
        this.service = service;
        // Kept by reference: the service's own list, so its size and contents are read live at
        // each count and bind.
        this.items = items;
        this.compact = compact;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (compact) {
            // 14 dp in pixels; at density 2.75 this is (int) 38.5 = 38 px, with a start margin of
            // 38 / 4 = 9 px.
            int size = (int) (14 * service.getResources().getDisplayMetrics().density);
            ImageView icon = new ImageView(service);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginStart(size / 4);
            icon.setLayoutParams(params);
            return new BaseViewHolder(icon);
        }
        return new BaseViewHolder(LayoutInflater.from(service).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        NotificationItem item = items.get(position);
        if (item.key != null) {
            childMap.put(item.key, holder);
        }
        if (compact) {
            showIcon((ImageView) holder.itemView, item, service);
            return;
        }
        ServiceState row = ServiceState.bind(holder.itemView);
        TextView title = (TextView) row.tertiary;
        TextView subtitle = (TextView) row.secondary;
        title.setText(item.title);
        title.setTextColor(Color.WHITE);
        String age = ServiceState.formatRelativeTime(item.postTime);
        // The age is appended after a middle dot only when formatRelativeTime returns non-null.
        subtitle.setText(age == null ? text(item) : text(item) + " · " + age);
        subtitle.setTextColor(0xCCFFFFFF);
        showIcon(holder.itemView.findViewById(R.id.iv_icon), item, service);
        // The listener captures this bind's item, so rebinding the holder replaces it; a cancelled
        // intent is ignored and the island still collapses.
        holder.itemView.setOnClickListener(v -> {
            if (item.pendingIntent != null) {
                try {
                    item.pendingIntent.send();
                } catch (PendingIntent.CanceledException ignored) {
                }
            }
            service.collapse();
        });
    }

    /** The app icon, else the large icon, the item's drawable, the earbuds' battery, or a dot in its colour. */
    static void showIcon(ImageView view, NotificationItem item, MAccessibilityService service) {
        // The first available source wins; the earbuds branch applies only when
        // batteryIconResource is not -1, and otherwise an oval filled with item.color is drawn.
        if (item.icon != null) {
            view.setImageBitmap(item.icon);
        } else if (item.largeIcon != null) {
            view.setImageBitmap(item.largeIcon);
        } else if (item.iconRes != 0) {
            view.setImageResource(item.iconRes);
        } else if ("TYPE_AIRBUDS".equals(item.type) && service.state.batteryIconResource() != -1) {
            view.setImageResource(service.state.batteryIconResource());
        } else {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(item.color);
            view.setImageDrawable(dot);
        }
    }

    /** The item's text, the earbuds' level, and how many more posts its group holds. */
    static String text(NotificationItem item) {
        // For earbuds a negative level gives empty text and level 80 gives "80%"; with three
        // children the result is "80% (+3)". A null text becomes empty so the suffix never follows
        // "null".
        String text = "TYPE_AIRBUDS".equals(item.type) ? (item.level >= 0 ? item.level + "%" : "") : item.text;
        if (text == null) {
            text = "";
        }
        return item.children == null || item.children.isEmpty() ? text : text + " (+" + item.children.size() + ")";
    }
}
