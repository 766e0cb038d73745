// Stands in for gRPC's ASCII metadata marshaller (io.grpc.Metadata).
package zallelix;

public interface AsciiMarshaller {
    Object parseBytes(byte[] bytes);

    byte[] toBytes(Object value);
}
