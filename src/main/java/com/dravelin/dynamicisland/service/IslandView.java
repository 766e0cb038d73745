/*
 * Redraws the island from the service's state each time refresh is called: the context must be the
 * MAccessibilityService, whose preferences, glow flag, height, container and selected item it
 * reads. It builds the rounded background, toggles the bouncing playing indicator, rebuilds the
 * action buttons in the open panel, then fills icon, title, text and age with IslandItemAdapter's
 * helpers. The service calls refresh after expand, collapse and overlay or height changes.
 */
package com.dravelin.dynamicisland.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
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

    /**
     * Redraws the island's shape in default_color, its glow (ENABLE_GLOW_V1, GLOW_WIDTH_V1) as a
     * gradient from GRADIANT_START_COLOR_V1 to GRADIANT_END_COLOR_V1, and its item, with the playing
     * indicator while that item plays and ENABLE_MUSIC_ANIM_V1 is on, and the open island's
     * buttons for the item's actions.
     */
    public void refresh() {
        // The cast fails unless the view was inflated with the service as its context.
        MAccessibilityService service = (MAccessibilityService) getContext();
        SharedPreferences prefs = service.itemSettings.preferences;
        float density = getResources().getDisplayMetrics().density;
        // Half the island height in pixels gives fully round ends; an island height of 30 at
        // density 3 gives radius 45.
        float radius = service.islandHeight * density / 2;
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(prefs.getInt("default_color", Color.BLACK));
        shape.setCornerRadius(radius);
        Drawable background = shape;
        if (service.glowEnabled) {
            int width = (int) (prefs.getInt("GLOW_WIDTH_V1", 2) * density);
            GradientDrawable glow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                    prefs.getInt("GRADIANT_START_COLOR_V1", 0xFF2196F3), prefs.getInt("GRADIANT_END_COLOR_V1", 0xFFE91E63)});
            glow.setCornerRadius(radius);
            // The glow layer fills the bounds while the shape is inset by width on each side, so
            // only a width-wide gradient rim shows; GLOW_WIDTH_V1 2 at density 3 gives a 6 px rim.
            LayerDrawable layers = new LayerDrawable(new Drawable[]{glow, shape});
            layers.setLayerInset(1, width, width, width, width);
            background = layers;
        }
        service.islandContainer.setBackground(background);

        NotificationItem item = service.selectedItem();
        View playing = findViewById(R.id.island_playing);
        if (item != null && item.playing && prefs.getBoolean("ENABLE_MUSIC_ANIM_V1", false)) {
            playing.setVisibility(VISIBLE);
            // Starting only when no animation is attached keeps repeated refreshes from restarting
            // the bounce.
            if (playing.getAnimation() == null) {
                // Scales the height alone from 30% to full around the centre, 400 ms each way,
                // without end.
                ScaleAnimation bounce = new ScaleAnimation(1, 1, 0.3f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                bounce.setDuration(400);
                bounce.setRepeatMode(Animation.REVERSE);
                bounce.setRepeatCount(Animation.INFINITE);
                playing.startAnimation(bounce);
            }
        } else {
            playing.clearAnimation();
            playing.setVisibility(GONE);
        }
        // The open island's buttons: the item's actions, each sending its intent.
        ViewGroup actions = service.overlayView.findViewById(R.id.island_actions);
        // Cleared first so each refresh rebuilds the buttons instead of adding duplicates; with no
        // item or no actions the row stays empty.
        actions.removeAllViews();
        for (int i = 0; item != null && item.actions != null && i < item.actions.size(); i++) {
            // The cast relies on the list holding Notification.Action parcels, as
            // NotificationService relays them.
            Notification.Action action = (Notification.Action) item.actions.get(i);
            TextView button = (TextView) LayoutInflater.from(service).inflate(R.layout.item_action, actions, false);
            button.setText(action.title);
            // Each listener captures its own action; a cancelled intent is ignored and the island
            // collapses either way.
            button.setOnClickListener(v -> {
                try {
                    action.actionIntent.send();
                } catch (PendingIntent.CanceledException ignored) {
                }
                service.collapse();
            });
            actions.addView(button);
        }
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
        // A pinned item's title takes the item's own colour; others are white.
        title.setTextColor(item.pinned ? item.color : Color.WHITE);
        text.setText(IslandItemAdapter.text(item));
        age.setText(ServiceState.formatRelativeTime(item.postTime));
    }
}
