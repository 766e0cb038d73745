// Stands in for protobuf-lite's Schema.
package zallelix;

import java.io.IOException;

public interface MessageSchema {
    int getSerializedSize(Object message);

    void writeTo(Object message, MessageWriter writer) throws IOException;
}
