// Stands in for the output stream gRPC's Codec compresses (io.grpc.Codec).
package zallelix;

import java.io.OutputStream;

public abstract class WrappedOutputStream extends OutputStream {
}
