// Stands in for gRPC internals (io.grpc).
package zallelix;

import java.io.InputStream;

public abstract class MessageInputStream extends InputStream {
}
