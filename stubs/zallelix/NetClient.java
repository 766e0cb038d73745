// Stands in for OkHttp's client (okhttp3).
package zallelix;

public final class NetClient {
    /**
     * Builder settings are ignored; OkHttp's client copies them all.
     */
    public NetClient(NetClientBuilder builder) {
    }
}
