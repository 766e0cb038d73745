// Stands in for AndroidX appcompat's AppCompatDrawableManager (androidx.appcompat.widget).
package zallelix;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();
    public final ResourceManager resourceManager = new ResourceManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    public static final class ResourceManager {
        /**
         * Ignores failIfNotKnown and applies no tint, unlike appcompat's manager.
         */
        public Drawable getDrawable(Context context, int id, boolean failIfNotKnown) {
            return context.getDrawable(id);
        }
    }
}
