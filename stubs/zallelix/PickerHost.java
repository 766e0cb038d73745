// Stands in for the gRPC load balancer that owns a picker (io.grpc.LoadBalancer).
package zallelix;

public interface PickerHost {
}
