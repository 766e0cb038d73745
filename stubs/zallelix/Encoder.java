// Stands in for kotlinx.serialization's Encoder (kotlinx.serialization.encoding).
package zallelix;

public interface Encoder {
    // A default, so other types under this shrunk name need not take bytes.
    default void encodeByte(byte value) {
        throw new UnsupportedTypeException("Byte is not supported by " + getClass().getSimpleName() + " encoder");
    }
}
