// Stands in for kotlinx.serialization's MissingFieldException (kotlinx.serialization).
package zallelix;

import java.util.List;

public final class MissingFieldException extends IllegalArgumentException {
    /**
     * The list of missing fields is dropped, while kotlinx keeps it in missingFields.
     */
    public MissingFieldException(List missingFields, String message, Throwable cause) {
        super(message, cause);
    }
}
