// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public interface ResourceHandle {
    Object get();
}
