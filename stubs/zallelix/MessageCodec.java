// Stands in for gRPC's Codec (io.grpc.Codec).
package zallelix;

import java.io.InputStream;
import java.io.OutputStream;

public interface MessageCodec {
    OutputStream compress(WrappedOutputStream stream);

    InputStream decompress(WrappedInputStream stream);

    String getEncoding();
}
