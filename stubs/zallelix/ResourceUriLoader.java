// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import android.content.res.Resources;

public final class ResourceUriLoader implements DataLoader {
    public ResourceUriLoader(Resources resources, ModelLoader uriLoader) {
    }

    @Override
    public boolean handles(Object model) {
        // Always false; Glide accepts matching android.resource URIs.
        return false;
    }

    @Override
    public LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        return null;
    }
}
