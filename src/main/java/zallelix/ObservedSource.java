/*
 * Wraps a source to count the bytes read from its delegate. It reports completion to the owning
 * stream's allocation once: on close, or with the error on the first IOException from a read. The
 * closed flag guards both paths, so a close after a failed read only closes the delegate.
 */
package zallelix;

import java.io.IOException;

public final class ObservedSource extends DelegatingSource {
    public boolean closed = false;
    public long bytesRead = 0;
    public final ResponseStream owner;

    public ObservedSource(ResponseStream stream, DataSource source) {
        super(source);
        this.owner = stream;
    }

    @Override
    public final void close() throws IOException {
        // The delegate is closed on every call, including repeated ones; only the report to the
        // allocation is guarded.
        super.close();
        if (this.closed) {
            return;
        }
        this.closed = true;
        ResponseStream stream = this.owner;
        stream.allocation.streamFinished(false, stream, null);
    }

    @Override
    public final long read(long byteCount, ByteArrayAllocator sink) {
        try {
            long count = delegate.read(byteCount, sink);
            // Zero and negative results, such as end of data, leave the byte count unchanged.
            if (count > 0) {
                this.bytesRead += count;
            }
            return count;
        } catch (Exception e) {
            // Report the first failed read to the owner, then pass the error on.
            if (e instanceof IOException && !this.closed) {
                this.closed = true;
                ResponseStream stream = this.owner;
                stream.allocation.streamFinished(false, stream, (IOException) e);
            }
            throw e;
        }
    }
}
