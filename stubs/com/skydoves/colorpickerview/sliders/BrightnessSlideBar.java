// Stands in for skydoves ColorPickerView's BrightnessSlideBar (com.skydoves.colorpickerview.sliders): a plain slider.
package com.skydoves.colorpickerview.sliders;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BrightnessSlideBar extends SeekBar {
    public BrightnessSlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
