/*
 * An IOException that keeps a message together with the cause it wraps.
 */
package zallelix;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(final String message, Throwable cause) {
        super(message, cause);
    }
}
