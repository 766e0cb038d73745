// Stands in for OkHttp's client (okhttp3).
package zallelix;

public final class NetClientBuilder {
    public DiskCache cache;
}
