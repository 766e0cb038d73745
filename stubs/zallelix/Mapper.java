// Stands in for Glide's ModelLoaderFactory as a marker (com.bumptech.glide.load.model.ModelLoaderFactory).
package zallelix;

public interface Mapper {
}
