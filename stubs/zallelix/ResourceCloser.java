// Stands in for gRPC's SharedResourceHolder.Resource close side (io.grpc.internal.SharedResourceHolder).
package zallelix;

public interface ResourceCloser {
    void close(Object instance);
}
