package zallelix;

import android.view.View;
import android.widget.ImageView;

import com.dravelin.dynamicisland.R;

/**
 * View binding of color_row: a labelled colour swatch.
 */
public final class ColorRowBinding {
    public final ImageView colorView;

    public ColorRowBinding(View root) {
        // Null unless root was inflated from color_row.
        colorView = root.findViewById(R.id.color_view);
    }
}
