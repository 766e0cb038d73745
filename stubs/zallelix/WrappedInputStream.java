// Stands in for the input stream gRPC's Codec decompresses (io.grpc.Codec).
package zallelix;

import java.io.InputStream;

public abstract class WrappedInputStream extends InputStream {
}
