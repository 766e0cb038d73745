/*
 * Each click inflates a new picker dialog with its brightness bar attached. Only OK reads the
 * picker's colour, wraps it in PickedColor and passes it to a new ColorPickerListener built from
 * this listener and its colorIndex. Cancel leaves everything as it was.
 */
package zallelix;

import android.app.AlertDialog;
import android.view.View;

import com.dravelin.dynamicisland.Activity.GlowBorderActivity;
import com.dravelin.dynamicisland.R;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

/**
 * A colour swatch of the glow border screen: opens a colour picker, and the picked colour goes to
 * ColorPickerListener with this swatch's colorIndex (0 island colour, 1 gradient start, 2 end).
 */
public final class GlowBorderClickListener implements View.OnClickListener {
    public final GlowBorderActivity activity;
    private final int colorIndex;

    public GlowBorderClickListener(GlowBorderActivity activity, int colorIndex) {
        this.activity = activity;
        this.colorIndex = colorIndex;
    }

    @Override
    public void onClick(View view) {
        // The parent is null because the dialog hosts this view, not the activity's layout.
        View content = activity.getLayoutInflater().inflate(R.layout.dialog_color_picker, null);
        ColorPickerView picker = content.findViewById(R.id.color_picker_view);
        // Attaching the bar makes its brightness part of the colour that getColor returns on OK.
        picker.attachBrightnessSlider((BrightnessSlideBar) content.findViewById(R.id.brightness_slide_bar));
        new AlertDialog.Builder(activity)
                .setTitle(R.string.pick_color)
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                        new ColorPickerListener(this, colorIndex).onColorPicked(new PickedColor(picker.getColor())))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
