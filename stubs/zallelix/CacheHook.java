// Stands in for OkHttp's Cache internal hook (okhttp3.Cache).
package zallelix;

public final class CacheHook {
    public CacheHook(int kind, Object owner) {
    }
}
