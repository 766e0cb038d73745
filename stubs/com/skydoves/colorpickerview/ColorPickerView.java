// Stands in for skydoves ColorPickerView (com.skydoves.colorpickerview): a hue strip where a touch picks the hue.
package com.skydoves.colorpickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

public class ColorPickerView extends View {
    public Point selectedPoint = new Point();
    private final Paint paint = new Paint();
    private final Paint selector = new Paint();
    private float hue;
    private BrightnessSlideBar brightnessSlider;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selector.setStrokeWidth(4f);
    }

    public void attachBrightnessSlider(BrightnessSlideBar slider) {
        brightnessSlider = slider;
    }

    public int getColor() {
        float value = brightnessSlider == null ? 1f : brightnessSlider.getProgress() / (float) brightnessSlider.getMax();
        return Color.HSVToColor(new float[]{hue, 1f, value});
    }

    /**
     * Only the hue is taken from the color before the redraw; no color listener is called, unlike
     * the library, which notifies its listener here.
     */
    public void fireColorListener(int color, boolean fromUser) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        invalidate();
    }

    public void setSelectorPoint(Point point) {
        selectedPoint = point;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        paint.setShader(new LinearGradient(0, 0, width, 0, new int[]{Color.RED, Color.YELLOW, Color.GREEN,
                Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        float x = hue / 360f * getWidth();
        canvas.drawLine(x, 0, x, getHeight(), selector);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch sets only the hue (x=150 on width 300 gives 179.5); selectedPoint is not moved
        // and no listener fires.
        hue = 359f * Math.max(0f, Math.min(1f, event.getX() / Math.max(1, getWidth())));
        invalidate();
        return true;
    }
}
