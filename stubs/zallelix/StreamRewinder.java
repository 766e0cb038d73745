// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public interface StreamRewinder {
    Object resetBuffer();

    void releaseResource();
}
