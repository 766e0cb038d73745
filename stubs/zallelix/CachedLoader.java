// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public final class CachedLoader implements DataLoader {
    public CachedLoader(LoaderCache cache) {
    }

    @Override
    public boolean handles(Object model) {
        return false;
    }

    @Override
    public LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        return null;
    }
}
