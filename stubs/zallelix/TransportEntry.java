// Stands in for gRPC's ConnectionClientTransport (io.grpc.internal.ConnectionClientTransport).
package zallelix;

public interface TransportEntry {
    void shutdown(CallStatus status);
}
