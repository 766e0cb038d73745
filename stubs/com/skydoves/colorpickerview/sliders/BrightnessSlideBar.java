// Stands in for skydoves ColorPickerView's BrightnessSlideBar (com.skydoves.colorpickerview.sliders): a plain slider.
package com.skydoves.colorpickerview.sliders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.SeekBar;

public class BrightnessSlideBar extends SeekBar {
    public final ImageView selector;
    private String preferenceName;

    public BrightnessSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This selector is never added to a layout, so getSelectorSize stays 0, unlike the
        // library's drawn selector.
        selector = new ImageView(context);
    }

    public String getPreferenceName() {
        return preferenceName;
    }

    public int getSelectorSize() {
        return selector.getWidth();
    }

    public void updateSelectorX(int position) {
        selector.setX(position - getSelectorSize() / 2f);
    }
}
