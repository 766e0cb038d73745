// Stands in for okio's Source (okio.Source).
package zallelix;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(long byteCount, ByteArrayAllocator sink);

    IoTimeout timeout();
}
