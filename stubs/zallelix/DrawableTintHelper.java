// Stands in for AndroidX core's drawable tint helper (androidx.core.graphics.drawable).
package zallelix;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class DrawableTintHelper {
    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }
}
