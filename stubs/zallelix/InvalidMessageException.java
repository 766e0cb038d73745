// Stands in for protobuf-lite's InvalidProtocolBufferException.
package zallelix;

import java.io.IOException;

public final class InvalidMessageException extends IOException {
    public boolean fromStream;

    public InvalidMessageException(String message) {
        super(message);
    }

    public InvalidMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
