/*
 * Result of a typeface request: either a loaded Typeface with code 0, or a code with no typeface.
 */
package zallelix;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }

    /**
     * Any code is accepted here, including 0 with a null typeface, so callers must check typeface
     * for null rather than rely on the code alone.
     */
    public TypefaceResult(int resultCode) {
        this.typeface = null;
        this.resultCode = resultCode;
    }
}
