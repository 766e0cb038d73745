// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public interface LoaderRegistry {
    ModelLoader build(Class<?> modelClass, Class<?> dataClass);
}
