// Stands in for Glide's ModelLoaderFactory (com.bumptech.glide.load.model.ModelLoaderFactory).
package zallelix;

public interface Transformer {
    ModelLoader build(ModelRegistry modelRegistry);

    void release();
}
