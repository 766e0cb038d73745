// Stands in for kotlinx.serialization's AbstractEncoder as the JSON tree encoder extends it (kotlinx.serialization.encoding).
package zallelix;

public abstract class BaseValueEncoder {
    public abstract SerializerModule getModule();

    public void encodeLong(long value) {
        reject(value);
    }

    public void encodeShort(short value) {
        reject(value);
    }

    public void encodeByte(byte value) {
        reject(value);
    }

    public void encodeInt(int value) {
        reject(value);
    }

    public void encodeString(String value) {
        reject(value);
    }

    /**
     * This is private, unlike the library's open encodeValue, so a subclass must override each
     * encodeX it supports.
     */
    private void reject(Object value) {
        throw new UnsupportedTypeException("Non-serializable " + value.getClass().getSimpleName() + " is not supported by " + getClass().getSimpleName() + " encoder");
    }
}
