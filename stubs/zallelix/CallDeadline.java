// Stands in for gRPC's Deadline (io.grpc.Deadline).
package zallelix;

public final class CallDeadline {
}
