// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {
    void initialize(MediaMetadataRetriever retriever, Object source);
}
