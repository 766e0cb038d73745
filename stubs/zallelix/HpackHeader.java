// Stands in for OkHttp's HPACK header entry (okhttp3.internal.http2.Header).
package zallelix;

public class HpackHeader {
    public final ImmutableBytes name;
    public final int hpackSize;

    public HpackHeader(ImmutableBytes name, ImmutableBytes value) {
        this.name = name;
        this.hpackSize = 32 + name.data.length + value.data.length;
    }
}
