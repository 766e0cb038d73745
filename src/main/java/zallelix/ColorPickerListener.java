/*
 * Handles a colour chosen on the glow border screen. colorIndex picks which swatch to tint and
 * which preference key to write: 0 for the default colour, 1 for the gradient start, and anything
 * else for the gradient end. Each branch tints the view, saves the int in the same private
 * preferences file with apply(), and then calls ChangeNotifier with the activity.
 */
package zallelix;

import android.content.Context;
import android.view.View;

import com.dravelin.dynamicisland.Activity.GlowBorderActivity;

public final class ColorPickerListener implements OnColorPickedListener {
    /**
     * Must be a GlowBorderClickListener; only its activity field is read.
     */
    public final View.OnClickListener listener;
    public final int colorIndex;

    public ColorPickerListener(View.OnClickListener listener, int colorIndex) {
        super();
        this.colorIndex = colorIndex;
        this.listener = listener;
    }

    @Override
    public final void onColorPicked(PickedColor color) {
        switch (colorIndex) {
            case 0: {
                GlowBorderActivity activity = ((GlowBorderClickListener) listener).activity;
                activity.binding.defaultColorRow.colorView.setColorFilter(color.value);
                // apply() writes to disk in the background, so the notification below may run
                // before the file is written, although the in-memory preferences already hold the
                // new value.
                activity.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", Context.MODE_PRIVATE).edit().putInt("default_color", color.value).apply();
                ChangeNotifier.getInstance().notifyChanged(activity);
            }
            break;
            case 1: {
                GlowBorderActivity activity = ((GlowBorderClickListener) listener).activity;
                activity.binding.startColorView.setColorFilter(color.value);
                activity.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", Context.MODE_PRIVATE).edit().putInt("GRADIANT_START_COLOR_V1", color.value).apply();
                ChangeNotifier.getInstance().notifyChanged(activity);
            }
            break;
            // Any index other than 0 or 1 stores the end colour.
            default: {
                GlowBorderActivity activity = ((GlowBorderClickListener) listener).activity;
                activity.binding.endColorView.setColorFilter(color.value);
                activity.getSharedPreferences("androidx.browser.trusted.sharing.KEY_FILE_NAME", Context.MODE_PRIVATE).edit().putInt("GRADIANT_END_COLOR_V1", color.value).apply();
                ChangeNotifier.getInstance().notifyChanged(activity);
            }
            break;
        }
    }
}
