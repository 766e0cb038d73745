// Stands in for gRPC internals (io.grpc Codec).
package zallelix;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ByteArrayConverter {
    InputStream decompress(MessageInputStream input) throws IOException;

    OutputStream compress(MessageOutputStream output) throws IOException;

    String getEncoding();
}
