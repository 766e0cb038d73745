// Stands in for Lottie's LottieProperty (com.airbnb.lottie).
package zallelix;

import android.graphics.ColorFilter;

public final class AnimProperties {
    public static final ColorFilter COLOR_FILTER = new ColorFilter();
}
