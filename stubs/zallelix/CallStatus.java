// Stands in for gRPC's Status (io.grpc.Status).
package zallelix;

public final class CallStatus {
}
