// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import android.content.res.AssetManager;

public final class AssetLoader implements ModelLoader {
    public AssetLoader(int kind, AssetManager assets, AssetStreamSource source) {
    }
}
