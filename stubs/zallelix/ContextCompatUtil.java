// Stands in for AndroidX core's ContextCompat (androidx.core.content).
package zallelix;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ContextCompatUtil {
    public static int checkSelfPermission(Context context, String permission) {
        // This needs API 23, unlike ContextCompat, which also works on older Android versions.
        return context.checkSelfPermission(permission);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
