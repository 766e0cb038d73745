// Stands in for OkHttp's DiskLruCache entry (okhttp3.internal.cache.DiskLruCache.Entry).
package zallelix;

public final class CacheEntry {
}
