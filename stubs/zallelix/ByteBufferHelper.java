// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferHelper {
    public static final AtomicReference<byte[]> sharedBufferRef = new AtomicReference<>();
}
