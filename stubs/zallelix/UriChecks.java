// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import android.net.Uri;

public final class UriChecks {
    public static boolean isHandledUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
}
