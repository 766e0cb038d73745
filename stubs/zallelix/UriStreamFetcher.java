// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import android.content.ContentResolver;
import android.net.Uri;

public final class UriStreamFetcher implements StreamFetcher {
    public UriStreamFetcher(int kind, Uri uri, ContentResolver resolver) {
    }
}
