// Stands in for AndroidX core's TypefaceCompat (androidx.core.graphics).
package zallelix;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class TypefaceFactory {
    public static final TypefaceFactory IMPL = new TypefaceFactory();

    /**
     * Ignores style, taking fonts[0]; AndroidX picks the best match.
     */
    public Typeface createFromFontInfo(Context context, FontResult[] fonts, int style) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return new Typeface.Builder(fd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
