// Stands in for kotlinx.serialization's Decoder (kotlinx.serialization.encoding).
package zallelix;

public interface Decoder {
    // A default, so other types under this shrunk name need not give bytes.
    default byte decodeByte() {
        throw new UnsupportedTypeException("Byte is not supported by " + getClass().getSimpleName() + " decoder");
    }
}
