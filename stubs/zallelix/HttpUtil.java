// Stands in for OkHttp's shared constants (okhttp3.internal.Util).
package zallelix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
}
