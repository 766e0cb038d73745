// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class BufferedStreamWrapper extends BufferedInputStream {
    public BufferedStreamWrapper(InputStream in, ByteArrayPool pool) {
        super(in);
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // The buffer is not pooled here, so there is nothing to hand back.
    public void release() {
    }
}
