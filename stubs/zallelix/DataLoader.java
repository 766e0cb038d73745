// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public interface DataLoader extends Loader, ModelLoader {
    boolean handles(Object model);

    LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options);
}
