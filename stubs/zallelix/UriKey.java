// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import android.net.Uri;

public final class UriKey {
    public UriKey(Uri uri) {
    }
}
