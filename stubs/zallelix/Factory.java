// Stands in for gRPC's SharedResourceHolder.Resource create side (io.grpc.internal.SharedResourceHolder).
package zallelix;

public interface Factory {
    Object create();
}
