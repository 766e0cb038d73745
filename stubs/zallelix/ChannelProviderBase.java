// Stands in for gRPC's channel provider (io.grpc.ManagedChannelProvider).
package zallelix;

public abstract class ChannelProviderBase {
}
