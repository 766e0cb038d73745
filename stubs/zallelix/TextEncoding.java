// Stands in for okio's ByteString.encodeUtf8 (okio.ByteString).
package zallelix;

import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static ImmutableBytes utf8Bytes(String text) {
        return new ImmutableBytes(text.getBytes(StandardCharsets.UTF_8));
    }
}
