// Stands in for Glide's ModelLoader (com.bumptech.glide.load.model.ModelLoader).
package zallelix;

public interface ModelLoader {
}
