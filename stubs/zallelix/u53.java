// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import android.content.res.Resources;

public final class u53 {
    public static float c() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
