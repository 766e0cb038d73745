// Stands in for okio's BufferedSource (okio.BufferedSource).
package zallelix;

public interface BufferedByteSource extends ByteSource {
    ByteArrayAllocator getBuffer();

    boolean request(long byteCount);

    @Override
    TimeoutPolicy timeout();
}
