// Stands in for gRPC's ConnectivityState (io.grpc.ConnectivityState).
package zallelix;

public enum ChannelState {
    IDLE,
    READY,
    TRANSIENT_FAILURE,
    SHUTDOWN
}
