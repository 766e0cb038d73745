// Stands in for Glide's MultiModelLoaderFactory (com.bumptech.glide.load.model.MultiModelLoaderFactory).
package zallelix;

public interface ModelRegistry {
    ModelLoader loaderFor(Class modelClass, Class dataClass);
}
