// Stands in for OkHttp's HPACK static table (okhttp3.internal.http2.Hpack), RFC 7541 Appendix A.
package zallelix;

public final class HpackTable {
    static final String[] ENTRIES = {
        ":authority", "", ":method", "GET", ":method", "POST", ":path", "/", ":path", "/index.html",
        ":scheme", "http", ":scheme", "https", ":status", "200", ":status", "204", ":status", "206",
        ":status", "304", ":status", "400", ":status", "404", ":status", "500", "accept-charset", "",
        "accept-encoding", "gzip, deflate", "accept-language", "", "accept-ranges", "", "accept", "",
        "access-control-allow-origin", "", "age", "", "allow", "", "authorization", "", "cache-control", "",
        "content-disposition", "", "content-encoding", "", "content-language", "", "content-length", "",
        "content-location", "", "content-range", "", "content-type", "", "cookie", "", "date", "", "etag", "",
        "expect", "", "expires", "", "from", "", "host", "", "if-match", "", "if-modified-since", "",
        "if-none-match", "", "if-range", "", "if-unmodified-since", "", "last-modified", "", "link", "",
        "location", "", "max-forwards", "", "proxy-authenticate", "", "proxy-authorization", "", "range", "",
        "referer", "", "refresh", "", "retry-after", "", "server", "", "set-cookie", "",
        "strict-transport-security", "", "transfer-encoding", "", "user-agent", "", "vary", "", "via", "",
        "www-authenticate", ""
    };
    /**
     * OkHttp also builds a map from each name to its first index, which this class does not.
     */
    public static final HpackHeader[] STATIC_TABLE = new HpackHeader[ENTRIES.length / 2];

    static {
        for (int i = 0; i < STATIC_TABLE.length; i++) {
            STATIC_TABLE[i] = new HpackHeader(TextEncoding.utf8Bytes(ENTRIES[2 * i]), TextEncoding.utf8Bytes(ENTRIES[2 * i + 1]));
        }
    }
}
