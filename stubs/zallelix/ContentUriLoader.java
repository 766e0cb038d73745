// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public final class ContentUriLoader implements ModelLoader {
    public ContentUriLoader(UriStreamSource source) {
    }
}
