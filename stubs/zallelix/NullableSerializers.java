// Stands in for kotlinx.serialization's Encoder.encodeNullableSerializableValue (kotlinx.serialization.encoding).
package zallelix;

public final class NullableSerializers {
    public static void encodeNullable(CompositeEncoder encoder, SerializationStrategy serializer, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            // Skips the not-null mark that kotlinx encodes before a non-null value.
            encoder.encodeSerializableValue(serializer, value);
        }
    }
}
