// Stands in for gRPC's shared ASCII charset (io.grpc.internal.GrpcUtil).
package zallelix;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;
    public static final Charset DEFAULT = CHARSET;
}
