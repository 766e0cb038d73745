// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import android.content.res.AssetManager;

public final class AssetStreamFetcher implements StreamFetcher {
    public AssetStreamFetcher(AssetManager assets, String path, int kind) {
    }
}
