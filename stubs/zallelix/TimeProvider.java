// Stands in for gRPC's TimeProvider (io.grpc.internal.TimeProvider).
package zallelix;

public interface TimeProvider {
    long now();
}
