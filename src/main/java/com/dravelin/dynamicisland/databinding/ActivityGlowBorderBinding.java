/*
 * Inflates activity_glow_border without a parent and looks up each control by id once, exposing
 * them as final fields; the default colour row's view is wrapped in a ColorRowBinding.
 */
package com.dravelin.dynamicisland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dravelin.dynamicisland.R;

import zallelix.ColorRowBinding;

/**
 * View binding of activity_glow_border.
 */
public final class ActivityGlowBorderBinding {
    public final View root;
    public final CompoundButton enableGlowSwitch;
    public final SeekBar glowWidthBar;
    public final TextView tvGlowWidth;
    public final ColorRowBinding defaultColorRow;
    public final ImageView startColorView;
    public final ImageView endColorView;

    public ActivityGlowBorderBinding(LayoutInflater inflater) {
        // With a null parent the root is attached nowhere; the caller must add root to a window or
        // container before any of these views show.
        root = inflater.inflate(R.layout.activity_glow_border, null);
        enableGlowSwitch = root.findViewById(R.id.enable_glow_switch);
        glowWidthBar = root.findViewById(R.id.glow_width_bar);
        tvGlowWidth = root.findViewById(R.id.tv_glow_width);
        defaultColorRow = new ColorRowBinding(root.findViewById(R.id.default_color_row));
        startColorView = root.findViewById(R.id.start_color_view);
        endColorView = root.findViewById(R.id.end_color_view);
    }
}
