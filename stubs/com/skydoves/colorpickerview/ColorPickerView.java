// Stands in for skydoves ColorPickerView (com.skydoves.colorpickerview).
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ColorPickerView extends FrameLayout {
    public Point h = new Point();
    private int color;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        return color;
    }

    public void a(int color, boolean fromUser) {
        this.color = color;
    }

    public void d(Point point) {
        h = point;
    }
}
