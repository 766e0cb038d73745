// Stands in for gRPC's SubchannelPicker under its second name (io.grpc.LoadBalancer.SubchannelPicker).
package zallelix;

public abstract class PickerBase {
    public abstract PickOutcome pick(PickArgs args);
}
