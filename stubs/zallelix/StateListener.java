// Stands in for gRPC's subchannel state listener (io.grpc.LoadBalancer.SubchannelStateListener).
package zallelix;

public interface StateListener {
}
