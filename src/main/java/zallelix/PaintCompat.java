package zallelix;

import android.graphics.BlendMode;
import android.graphics.Paint;

public abstract class PaintCompat {
    /**
     * blendMode must be a BlendMode; Paint.setBlendMode needs API 29 or later.
     */
    public static void setBlendMode(Paint paint, Object blendMode) {
        paint.setBlendMode((BlendMode) blendMode);
    }
}
