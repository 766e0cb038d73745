// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public interface FetcherSource {
    Object convert(byte[] bytes);

    Class getDataClass();
}
