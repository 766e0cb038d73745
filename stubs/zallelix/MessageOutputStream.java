// Stands in for gRPC internals (io.grpc).
package zallelix;

import java.io.OutputStream;

public abstract class MessageOutputStream extends OutputStream {
}
