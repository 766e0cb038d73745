// Stands in for Glide's VideoDecoder.MediaInitializer (com.bumptech.glide.load.resource.bitmap.VideoDecoder).
package zallelix;

import android.media.MediaMetadataRetriever;

public interface Visitor {
    void setDataSource(MediaMetadataRetriever retriever, Object dataSource);
}
