// Stands in for gRPC's ASCII marshaller (io.grpc.Metadata.AsciiMarshaller).
package zallelix;

public interface Converter {
    String encode(Object value);

    Object decode(String text);
}
