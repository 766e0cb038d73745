// Stands in for OkHttp's DiskLruCache (okhttp3.internal.cache.DiskLruCache); it keeps no journal.
package zallelix;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class LruDiskStore {
    public static final Pattern KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,120}");
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
    public final long maxSize;
    public long size;
    public boolean mostRecentTrimFailed;
    private boolean closed;

    public LruDiskStore(File directory, long maxSize, Executor executor) {
        this.maxSize = maxSize;
    }

    public void initialize() {
    }

    public void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    public static void validateKey(String key) {
        if (!KEY_PATTERN.matcher(key).matches()) {
            throw new IllegalArgumentException("invalid cache key: \"" + key + "\"");
        }
    }

    /**
     * This only drops the map entry, while DiskLruCache also deletes the entry's files, lowers
     * size and records the removal.
     */
    public void removeEntry(CacheEntry entry) {
        entries.values().remove(entry);
    }

    public synchronized void close() {
        closed = true;
    }

    public synchronized void flush() {
        checkNotClosed();
    }
}
