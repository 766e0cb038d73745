/*
 * Inflates activity_permission through the static inflate factory, which hands the detached root
 * to the private constructor. The constructor resolves each row, Skip and the overlay by id once,
 * and wraps the two card views in ActionCardHolder objects.
 */
package com.dravelin.dynamicisland.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.dravelin.dynamicisland.R;

import zallelix.ActionCardHolder;

/**
 * The binding of activity_permission: the three permission rows, Skip, the dim overlay and the
 * two bottom-sheet cards (accessibility service, notification access).
 */
public final class ActivityPermissionBinding {
    public final View root;
    public final View accessibilityButton;
    public final View notificationButton;
    public final View bluetoothButton;
    public final View skipButton;
    public final View overlayView;
    public final ActionCardHolder primaryCard;
    public final ActionCardHolder secondaryCard;

    /**
     * Private so that inflate is the only way in; root must be the inflated activity_permission
     * view, or the id lookups find nothing.
     */
    private ActivityPermissionBinding(View root) {
        this.root = root;
        this.accessibilityButton = root.findViewById(R.id.btn_accessibility);
        this.notificationButton = root.findViewById(R.id.btn_notification);
        this.bluetoothButton = root.findViewById(R.id.btn_bluetooth);
        this.skipButton = root.findViewById(R.id.txt_skip);
        this.overlayView = root.findViewById(R.id.overlayView);
        this.primaryCard = new ActionCardHolder(root.findViewById(R.id.primaryCard));
        this.secondaryCard = new ActionCardHolder(root.findViewById(R.id.secondaryCard));
    }

    public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, not attached to any
        // container.
        return new ActivityPermissionBinding(inflater.inflate(R.layout.activity_permission, null, false));
    }
}
