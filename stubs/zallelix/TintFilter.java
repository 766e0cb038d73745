// Stands in for Lottie's SimpleColorFilter (com.airbnb.lottie).
package zallelix;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintFilter extends PorterDuffColorFilter {
    public TintFilter(int color, int kind) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
