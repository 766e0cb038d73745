// Stands in for Glide internals (com.bumptech.glide): the model loader type.
package zallelix;

public interface Loader {
}
