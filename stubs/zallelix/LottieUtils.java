// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import android.content.res.Resources;

public final class LottieUtils {
    public static float dpScale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
