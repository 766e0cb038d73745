// Stands in for Material text-field internals (com.google.android.material.textfield).
package zallelix;

import android.widget.ImageView;

public class EndIconController {
    public final ImageView iconView;

    public EndIconController(ImageView iconView) {
        this.iconView = iconView;
    }
}
