// Stands in for gRPC's subchannel state holder (io.grpc.ConnectivityStateInfo).
package zallelix;

public final class SubchannelState {
}
