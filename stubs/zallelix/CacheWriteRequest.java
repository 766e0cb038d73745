// Stands in for OkHttp's CacheRequest (okhttp3.internal.cache.CacheRequest).
package zallelix;

public interface CacheWriteRequest {
    void abort();
}
