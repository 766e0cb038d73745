// Stands in for protobuf-lite's message writer schema (com.google.protobuf).
package zallelix;

import java.io.IOException;

public interface MessageSerializer {
    int serialize(MessageEncoder encoder, int bufferSize, Object target, int options) throws IOException;
}
