// Stands in for gRPC's shared-resource factory (io.grpc.internal.SharedResourceHolder).
package zallelix;

public interface SharedResource {
    Object create();

    void close(Object instance);
}
