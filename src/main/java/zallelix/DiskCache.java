/*
 * Wraps an LruDiskStore with a positive size limit and keys entries by the hex form of a digest of
 * the request URL's UTF-8 bytes. Removal takes the store's lock and runs its initialize and closed
 * checks before touching the entry map. close and flush pass straight through to the store, and
 * readInt parses a non-negative int from one line.
 */
package zallelix;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class DiskCache implements Closeable, Flushable {
    /**
     * A maxSize of zero or below throws; otherwise the store gets an executor with no core threads
     * and at most one worker, which exits after 60 idle seconds.
     */
    public DiskCache(File file, long maxSize) {
        Pattern pattern = LruDiskStore.KEY_PATTERN;
        if (maxSize > 0) {
            byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
            this.cache = new LruDiskStore(file, maxSize, new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory("OkHttp DiskLruCache", true)));
            return;
        }
        throw new IllegalArgumentException("maxSize <= 0");
    }

    /**
     * Rejects negatives, values above Integer.MAX_VALUE such as 2147483648, and any text left on
     * the line after the number; number-format errors are rethrown as IOException.
     */
    public static int readInt(BufferedInput source) throws IOException {
        try {
            long value = source.readDecimalLong();
            String remainder = source.readLineStrict(Long.MAX_VALUE);
            if (value < 0 || value > Integer.MAX_VALUE || !remainder.isEmpty()) {
                throw new IOException("expected an int but was \"" + value + remainder + "\"");
            }
            return (int) value;
        } catch (NumberFormatException e) {
            throw new IOException(e.getMessage());
        }
    }

    public final void remove(HttpRequest request) throws IOException, NoSuchAlgorithmException {
        LruDiskStore store = this.cache;
        String url = request.url.value;
        ByteSequence empty = ByteSequence.EMPTY;
        String key = TextEncoding.utf8Bytes(url).digest("").hex();
        synchronized (store) {
            store.initialize();
            store.checkNotClosed();
            LruDiskStore.validateKey(key);
            CacheEntry entry = (CacheEntry) store.entries.get(key);
            // A missing key is a no-op; after a removal the trim-failed flag clears only once size
            // is back within maxSize.
            if (entry != null) {
                store.removeEntry(entry);
                if (store.size <= store.maxSize) {
                    store.mostRecentTrimFailed = false;
                }
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.cache.close();
    }

    @Override // java.io.Flushable
    public final void flush() {
        this.cache.flush();
    }

    public final CacheHook cleaner = new CacheHook(4, this);
    public final LruDiskStore cache;
}
