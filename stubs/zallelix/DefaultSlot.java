// Stands in for a default value holder of gRPC's shared resources (io.grpc.internal).
package zallelix;

public final class DefaultSlot {
}
