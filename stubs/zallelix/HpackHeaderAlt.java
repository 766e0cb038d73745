// Stands in for OkHttp's HPACK header entry, second copy (okhttp3.internal.http2.Header).
package zallelix;

public class HpackHeaderAlt extends HpackHeader {
    public HpackHeaderAlt(ImmutableBytes name, ImmutableBytes value) {
        super(name, value);
    }
}
