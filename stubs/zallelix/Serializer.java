// Stands in for gRPC's trusted ASCII marshaller (io.grpc.Metadata.TrustedAsciiMarshaller).
package zallelix;

public interface Serializer {
    byte[] encodeBytes(Object value);

    Object decodeBytes(byte[] data);
}
