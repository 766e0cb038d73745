// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import android.graphics.PointF;

public final class ShapeData {
    public ShapeData(PointF point) {
    }
}
