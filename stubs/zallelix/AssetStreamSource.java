// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import android.content.res.AssetManager;

public interface AssetStreamSource {
    StreamFetcher openAssetStream(AssetManager assets, String path);
}
