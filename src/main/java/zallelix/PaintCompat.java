package zallelix;

import android.graphics.BlendMode;
import android.graphics.Paint;

public abstract class PaintCompat {
    /**
     * obj must be a BlendMode; Paint.setBlendMode needs API 29 or later.
     */
    public static void setBlendMode(Paint paint, Object obj) {
        paint.setBlendMode((BlendMode) obj);
    }
}
