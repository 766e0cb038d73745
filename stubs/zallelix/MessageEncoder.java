// Stands in for protobuf-lite's MessageLite (com.google.protobuf.MessageLite).
package zallelix;

import java.io.IOException;
import java.io.OutputStream;

public interface MessageEncoder {
    int computeSize();

    void writeTo(OutputStream out, int bufferSize) throws IOException;
}
