// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public interface ResourceConverter {
    ResourceHandle transcode(ResourceHandle resource, EncodeOptions options);
}
