// Stands in for Lottie internals (com.airbnb.lottie).
package zallelix;

import android.graphics.PointF;

public final class ShapeValueParser {
    // Point parsing is not rebuilt: the value is consumed and the origin returned.
    public static PointF parse(JsonReader reader, float scale) {
        reader.skipValue();
        return new PointF();
    }
}
