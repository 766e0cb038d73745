// Stands in for gRPC's SharedResourceHolder.Resource close side (io.grpc.internal.SharedResourceHolder).
package zallelix;

public interface Closeable2 {
    void close(Object instance);
}
