// Stands in for kotlinx.serialization's SerializationException (kotlinx.serialization).
package zallelix;

public class UnsupportedTypeException extends IllegalArgumentException {
    public UnsupportedTypeException(String message) {
        super(message);
    }
}
