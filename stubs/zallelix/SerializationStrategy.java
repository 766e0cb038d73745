// Stands in for kotlinx.serialization's SerializationStrategy (kotlinx.serialization).
package zallelix;

public interface SerializationStrategy {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
