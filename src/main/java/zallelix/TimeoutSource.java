/*
 * Reads from an upstream source and copies every byte read into a cache sink. The cache entry is
 * completed when the input ends and aborted when a read fails or close cannot drain the rest. The
 * closed flag ensures that only one of closing the sink or aborting the request happens, and only
 * once.
 */
package zallelix;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class TimeoutSource implements ByteSource {
    public final BufferedByteSource source;
    public final CacheWriteRequest cacheRequest;
    public final BufferedOutput sink;
    /**
     * This flag is set just before the sink is closed or the cache request aborted. Both actions
     * check it first, so neither can follow the other or repeat.
     */
    public boolean closed;

    public TimeoutSource(BufferedByteSource source, CacheWriteRequest cacheRequest, BufferedOutput sink) {
        this.source = source;
        this.cacheRequest = cacheRequest;
        this.sink = sink;
    }

    @Override
    public final TimeoutPolicy timeout() {
        // The upstream source's timeout is shared rather than kept separately.
        return this.source.timeout();
    }

    @Override
    public final void close() throws IOException {
        if (!this.closed) {
            boolean discarded = false;
            try {
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // lets the IOException that discard may throw undeclared be caught here
                if (false) {
                    throw (IOException) null;
                }
                // discard is given this source and 100. A false result, or an IOException caught
                // below, means the rest was not consumed, so the cache request is aborted.
                discarded = SourceUtils.discard(this, 100);
            } catch (IOException e) {
            }
            if (!discarded) {
                this.closed = true;
                this.cacheRequest.abort();
            }
        }
        // The upstream source is closed in every case, even when the flag was already set.
        this.source.close();
    }

    @Override
    public final long read(long byteCount, ByteArrayAllocator buffer) {
        try {
            long bytesRead;
            try {
                // lets the IOException that read may throw undeclared be caught here
                if (false) {
                    throw (IOException) null;
                }
                bytesRead = this.source.read(byteCount, buffer);
            } catch (IOException e) {
                // A failed read aborts the cache write so a partial entry is not kept, and the
                // exception still reaches the caller.
                if (!this.closed) {
                    this.closed = true;
                    this.cacheRequest.abort();
                }
                throw e;
            }
            BufferedOutput output = this.sink;
            // -1 marks the end of input. Closing the sink at that point finishes the cache entry,
            // and later reads return -1 without closing it again.
            if (bytesRead == -1) {
                if (!this.closed) {
                    this.closed = true;
                    output.close();
                }
                return -1L;
            }
            // The upstream read appended bytesRead bytes at the end of buffer, so they start at
            // size - bytesRead. For example, a size of 300 after reading 100 copies bytes 200
            // through 299. The caller's buffer keeps its bytes.
            buffer.copyTo(output.buffer, buffer.size - bytesRead, bytesRead);
            // Whole segments are pushed to the sink now, and a partial one stays buffered for
            // later writes or close.
            output.flushCompleteSegments();
            return bytesRead;
        } catch (Throwable undeclared) {
            // Whatever the block threw is rethrown unwrapped, including a checked IOException.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
