// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import android.content.res.Resources;

public final class ScaleUtils {
    public static float getScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
