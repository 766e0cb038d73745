// Stands in for Glide's wrapping model loaders (com.bumptech.glide.load.model).
package zallelix;

public final class ModelLoaderWrapper implements ModelLoader {
    public ModelLoaderWrapper(ModelLoader delegate, int kind) {
    }
}
