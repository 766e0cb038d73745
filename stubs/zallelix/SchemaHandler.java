// Stands in for protobuf-lite's Schema operations.
package zallelix;

import java.io.IOException;

public interface SchemaHandler {
    void mergeFrom(Object message, CodedInputReader reader, ExtensionLookup registry) throws IOException;

    void makeImmutable(Object message);
}
