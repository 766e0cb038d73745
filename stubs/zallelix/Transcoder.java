// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public interface Transcoder {
    ResourceHandle transcode(ResourceHandle resource, DecodeOptions options);
}
