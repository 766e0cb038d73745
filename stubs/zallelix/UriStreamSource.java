// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import android.net.Uri;

public interface UriStreamSource {
    StreamFetcher openInputForUri(Uri uri);
}
