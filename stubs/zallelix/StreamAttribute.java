// Stands in for gRPC's stream authority/attribute value (io.grpc.internal.ClientStream).
package zallelix;

public final class StreamAttribute {
}
