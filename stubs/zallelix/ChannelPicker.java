// Stands in for gRPC's SubchannelPicker (io.grpc.LoadBalancer.SubchannelPicker).
package zallelix;

public abstract class ChannelPicker {
    public abstract PickOutcome onCall(PickArgs args);
}
