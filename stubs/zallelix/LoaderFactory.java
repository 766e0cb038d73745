// Stands in for Glide internals (com.bumptech.glide): a model loader factory.
package zallelix;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
