// Stands in for a library's rewindable content source that ByteBufferSource implements.
package zallelix;

public interface ContentSource {
    Object getContent();

    void release();
}
