// Stands in for Glide's ModelLoaderFactory as a marker (com.bumptech.glide.load.model.ModelLoaderFactory).
package zallelix;

public interface Mapper {
    // Some implementors spell the factory method this way; the others never call it.
    default Object createLoader(LoaderRegistry registry) {
        throw new UnsupportedOperationException();
    }
}
