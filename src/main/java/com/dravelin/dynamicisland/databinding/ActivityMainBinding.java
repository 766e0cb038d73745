/*
 * Inflates activity_main without a parent and resolves the gesture switch, the settings and exit
 * buttons and the native ad container by id, once, into final fields.
 */
package com.dravelin.dynamicisland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.dravelin.dynamicisland.R;

/**
 * View binding of activity_main.
 */
public final class ActivityMainBinding {
    public final View root;
    public final SwitchCompat controlGestureSwitch;
    public final View settingsButton;
    public final View exitButton;
    public final FrameLayout nativeAdContainer;

    public ActivityMainBinding(LayoutInflater inflater) {
        // The null parent leaves root detached, so the owner must attach it itself.
        root = inflater.inflate(R.layout.activity_main, null);
        controlGestureSwitch = root.findViewById(R.id.control_gesture_switch);
        settingsButton = root.findViewById(R.id.settings_button);
        exitButton = root.findViewById(R.id.exit_button);
        nativeAdContainer = root.findViewById(R.id.native_ad_container);
    }
}
