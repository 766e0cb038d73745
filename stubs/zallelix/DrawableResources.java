// Stands in for AndroidX appcompat's AppCompatResources (androidx.appcompat.content.res).
package zallelix;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResources {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
