// Stands in for AndroidX core's FontsContractCompat.FontInfo (androidx.core.provider).
package zallelix;

import android.net.Uri;

public final class FontResult {
    public int resultCode;
    public Uri uri;
}
