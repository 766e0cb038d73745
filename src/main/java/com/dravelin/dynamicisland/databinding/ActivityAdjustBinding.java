/*
 * Inflates activity_adjust with no parent and looks up the four sliders and their four value texts
 * once, so AdjustActivity can use them as fields.
 */
package com.dravelin.dynamicisland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dravelin.dynamicisland.R;

/**
 * View binding of activity_adjust: the four sliders and their value texts.
 */
public final class ActivityAdjustBinding {
    public final View root;
    public final SeekBar xPosBar;
    public final SeekBar yPosBar;
    public final SeekBar heightBar;
    public final SeekBar widthBar;
    public final TextView tvXPos;
    public final TextView tvYPos;
    public final TextView tvHeight;
    public final TextView tvWidth;

    public ActivityAdjustBinding(LayoutInflater inflater) {
        // With a null parent, the root's own layout parameters from the XML are not applied. The
        // caller adds the root to the window through setContentView.
        root = inflater.inflate(R.layout.activity_adjust, null);
        // findViewById returns null for an id that is missing from the layout, so that field would
        // be null.
        xPosBar = root.findViewById(R.id.x_pos_bar);
        yPosBar = root.findViewById(R.id.y_pos_bar);
        heightBar = root.findViewById(R.id.height_bar);
        widthBar = root.findViewById(R.id.width_bar);
        tvXPos = root.findViewById(R.id.tv_x_pos);
        tvYPos = root.findViewById(R.id.tv_y_pos);
        tvHeight = root.findViewById(R.id.tv_height);
        tvWidth = root.findViewById(R.id.tv_width);
    }
}
