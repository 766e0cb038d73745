// Stands in for gRPC's PickSubchannelArgs (io.grpc.LoadBalancer.PickSubchannelArgs).
package zallelix;

public abstract class PickArgs {
}
