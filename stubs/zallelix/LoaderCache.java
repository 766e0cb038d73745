// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public final class LoaderCache {
    public LoaderCache(int size) {
    }
}
