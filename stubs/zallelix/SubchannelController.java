// Stands in for a gRPC subchannel load balancer with its helper (io.grpc.LoadBalancer).
package zallelix;

public final class SubchannelController implements PickerHost {
    public final LbHelper helper;

    public SubchannelController(LbHelper helper) {
        this.helper = helper;
    }
}
