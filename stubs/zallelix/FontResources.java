// Stands in for AndroidX core's ResourcesCompat font loading (androidx.core.content.res).
package zallelix;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontResources {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontLoadCallback callback, boolean async, boolean retrieveFromCache) {
        // Every argument but id is ignored here, unlike ResourcesCompat.
        return context.getResources().getFont(id);
    }
}
