// Stands in for kotlinx.serialization's Byte serializer (kotlinx.serialization.internal).
package zallelix;

public final class ByteSerializer implements SerializationStrategy, SerialDescriptor {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        // The serializer is its own descriptor here; kotlinx.serialization keeps a separate one.
        return this;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeByte((Byte) value);
    }

    @Override
    public String getSerialName() {
        return "kotlin.Byte";
    }

    @Override
    public String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
}
