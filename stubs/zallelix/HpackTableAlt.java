// Stands in for OkHttp's HPACK static table, second copy (okhttp3.internal.http2.Hpack).
package zallelix;

public final class HpackTableAlt {
    public static final HpackHeaderAlt[] STATIC_TABLE = new HpackHeaderAlt[HpackTable.ENTRIES.length / 2];

    static {
        for (int i = 0; i < STATIC_TABLE.length; i++) {
            STATIC_TABLE[i] = new HpackHeaderAlt(TextEncoding.utf8Bytes(HpackTable.ENTRIES[2 * i]), TextEncoding.utf8Bytes(HpackTable.ENTRIES[2 * i + 1]));
        }
    }
}
