// Stands in for a gRPC load balancer with its helper (io.grpc.LoadBalancer).
package zallelix;

public final class ChannelController implements PickerHost {
    public final LbHelper helper;

    public ChannelController(LbHelper helper) {
        this.helper = helper;
    }
}
